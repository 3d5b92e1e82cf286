package com.github.gartevik.customnpcs_sortplus;

import static host.Game.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import net.minecraft.client.gui.GuiButton;
import noppes.npcs.client.gui.util.GuiContainerNPCInterface;
import org.junit.Test;

public class SortPlusTest {
    @Test
    public void initFillsTheProxyAndOpensTheChannel() throws Exception {
        Field snw = SortPlusMod.class.getDeclaredField("snw");
        snw.setAccessible(true);
        snw.set(null, null);
        assertThrows(IllegalStateException.class, SortPlusMod::getSnw);
        loadMod();
        assertTrue(SortPlusMod.proxy instanceof ClientProxy);
    }

    @Test
    public void sortButtonSortsAndMergesTheBank() throws Exception {
        assertEquals("button 100 Sort at guiLeft + 128, guiTop + 3, 40 x 12\n"
            + "bank: 1=m:dirt:0:25 2=m:stone:0:64 3=m:stone:0:16 4=m:wool:1:7 5=m:wool:3:2 10=m:a:0:1\n",
            run("1", "m:stone:0:40", "m:dirt:0:5", "m:stone:0:40", "m:wool:3:2", "m:wool:1:7",
                "m:dirt:0:5", "m:dirt:0:5", "m:dirt:0:5", "m:dirt:0:5", "m:a:0:1"));
        assertEquals("no Sort button\nbank:\n", run("0"));
    }

    @Test
    public void onlyOtherButtonsReachTheScreen() throws Exception {
        loadMod();
        GuiContainerNPCInterface gui = openScreen(openBank(1));
        gui.actionPerformed(gui.buttonList.get(0));
        assertNull(gui.lastAction);
        GuiButton other = new GuiButton(1, 0, 0, 1, 1, "");
        gui.actionPerformed(other);
        assertSame(other, gui.lastAction);
    }
}
