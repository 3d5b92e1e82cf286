// Stand-in for CustomNPCs' bank container.
package noppes.npcs.containers;

import net.minecraft.inventory.*;

public class ContainerNPCBankInterface extends Container {
    public IInventory currency;
    private final int rows;

    /** The currency slot, then rows x 9 bank slots, then the player's 36. */
    public ContainerNPCBankInterface(int rows) {
        this.rows = rows;
        addSlotToContainer(new Slot(currency = new IInventory.Basic(1), 0));
        IInventory bank = new IInventory.Basic(rows * 9), player = new IInventory.Basic(36);
        for (int i = 0; i < rows * 9; i++) addSlotToContainer(new Slot(bank, i));
        for (int i = 0; i < 36; i++) addSlotToContainer(new Slot(player, i));
    }

    public boolean isAvailable() { return true; }
    public int getRowNumber() { return rows; }
}
