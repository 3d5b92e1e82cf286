// Stand-in for CustomNPCs' bank chest screen.
package noppes.npcs.client.gui.player;

import net.minecraft.client.gui.GuiButton;
import noppes.npcs.client.gui.util.GuiContainerNPCInterface;
import noppes.npcs.containers.ContainerNPCBankInterface;

public class GuiNPCBankChest extends GuiContainerNPCInterface {
    private ContainerNPCBankInterface container;

    /**
     * Takes any Object as the NPC, unlike CustomNPCs' typed constructor.
     */
    public GuiNPCBankChest(Object npc, ContainerNPCBankInterface container) {
        super(npc, container);
        this.container = container;
    }

    public void initGui() { super.initGui(); }
    public void actionPerformed(GuiButton button) { super.actionPerformed(button); }
}
