// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;

public class Container {
    public List<Slot> inventorySlots = new ArrayList<>();

    protected void addSlotToContainer(Slot slot) { inventorySlots.add(slot); }
    /**
     * Empty here; Minecraft's sends changed slots to listeners.
     */
    public void detectAndSendChanges() {}
}
