// Stand-in for CustomNPCs' container screen.
package noppes.npcs.client.gui.util;

import java.util.*;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public class GuiContainerNPCInterface {
    /**
     * Fixed here; Minecraft works these out from screen size in initGui.
     */
    public int guiLeft = 72, guiTop = 37;
    public List<GuiButton> buttonList = new ArrayList<>();
    /** Set by the screen's own actionPerformed. */
    public GuiButton lastAction;

    public GuiContainerNPCInterface(Object npc, Container container) {}

    public void initGui() { buttonList.clear(); }
    public void addButton(GuiNpcButton button) { buttonList.add(button); }
    public void actionPerformed(GuiButton button) { lastAction = button; }
}
