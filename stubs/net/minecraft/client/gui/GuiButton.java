// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

/**
 * Holds only placement and label; Minecraft's button also draws itself.
 */
public class GuiButton {
    public int id, xPosition, yPosition, width, height;
    public String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        this.id = id;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
    }
}
