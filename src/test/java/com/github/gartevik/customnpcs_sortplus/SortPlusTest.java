/*
 * Runs the mod through the host stubs and checks its channel, its Sort button on a bank screen,
 * and the slots after sorting. Each test loads the mod itself, as the first test clears the static
 * channel.
 */
package com.github.gartevik.customnpcs_sortplus;

import static host.Game.*;
import static org.junit.Assert.*;

import com.github.gartevik.customnpcs_sortplus.network.SortBankMessage;
import java.lang.reflect.Field;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import noppes.npcs.client.gui.util.GuiContainerNPCInterface;
import org.junit.Test;

public class SortPlusTest {
    @Test
    public void initFillsTheProxyAndOpensTheChannel() throws Exception {
        // Clears the static channel so getSnw can be seen to throw before init runs.
        Field snw = SortPlusMod.class.getDeclaredField("snw");
        snw.setAccessible(true);
        snw.set(null, null);
        assertThrows(IllegalStateException.class, SortPlusMod::getSnw);
        loadMod();
        SortPlusMod.getSnw();
    }

    @Test
    public void sortButtonSortsTheBankAndOnlyOtherButtonsReachTheScreen() throws Exception {
        // Slot 10 is the player's first slot, so a:0:1 stays where it is; dirt 5 x 5 makes 25,
        // stone 40 + 40 = 80 splits into 64 and 16, and wool goes by damage, 1 before 3.
        assertEquals("button 100 Sort at guiLeft + 128, guiTop + 3, 40 x 12\n"
            + "bank: 1=dirt:0:25 2=stone:0:64 3=stone:0:16 4=wool:1:7 5=wool:3:2 10=a:0:1\n",
            run("1", "stone:0:40", "dirt:0:5", "stone:0:40", "wool:3:2", "wool:1:7",
                "dirt:0:5", "dirt:0:5", "dirt:0:5", "dirt:0:5", "a:0:1"));
        assertEquals("no Sort button\nbank:\n", run("0"));
        GuiContainerNPCInterface gui = openScreen(openBank(1));
        gui.actionPerformed(gui.buttonList.get(0));
        // The Sort press never reaches the screen's own actionPerformed.
        assertNull(gui.lastAction);
        GuiButton other = new GuiButton(1, 0, 0, 1, 1, "");
        gui.actionPerformed(other);
        assertSame(other, gui.lastAction);
    }

    @Test
    public void keepsNbtApartAndSortsNoNameFirst() throws Exception {
        loadMod();
        Container bank = openBank(1, "s:0:40", "s:0:40");
        bank.inventorySlots.get(1).getStack().stackTagCompound = "x";
        bank.inventorySlots.get(2).getStack().stackTagCompound = "y";
        bank.inventorySlots.get(3).putStack(new ItemStack(new Item(), 5, 0));
        // The stub channel runs the handler at once; different tags keep the two s stacks apart,
        // and the unregistered item sorts first.
        SortPlusMod.getSnw().sendToServer(new SortBankMessage());
        String sizes = "";
        for (int i = 1; i < 4; i++) sizes += bank.inventorySlots.get(i).getStack().stackSize + " ";
        assertEquals("5 40 40 ", sizes);
    }
}
