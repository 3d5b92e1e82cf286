// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public int stackSize;
    private final Item item;
    private final int damage;
    public Object stackTagCompound;

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.damage = damage;
    }

    public Item getItem() { return item; }
    public int getItemDamage() { return damage; }
    public int getMaxStackSize() { return item.getItemStackLimit(); }
    public boolean hasTagCompound() { return stackTagCompound != null; }
    public Object getTagCompound() { return stackTagCompound; }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, damage);
        // Shares the tag object, where Minecraft's copy copies the tag too.
        copy.stackTagCompound = stackTagCompound;
        return copy;
    }
}
