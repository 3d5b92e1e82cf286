// Stand-in for CustomNPCs' button.
package noppes.npcs.client.gui.util;

import net.minecraft.client.gui.GuiButton;

public class GuiNpcButton extends GuiButton {
    public GuiNpcButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
