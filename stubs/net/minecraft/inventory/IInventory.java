// Stand-in for Minecraft's IInventory, and one that holds stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Keeps three of the many methods of Minecraft's IInventory.
 */
public interface IInventory {
    ItemStack getStackInSlot(int index);
    void setInventorySlotContents(int index, ItemStack stack);
    void markDirty();

    class Basic implements IInventory {
        private final ItemStack[] stacks;

        public Basic(int size) { stacks = new ItemStack[size]; }
        public ItemStack getStackInSlot(int index) { return stacks[index]; }
        public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
        public void markDirty() {}
    }
}
