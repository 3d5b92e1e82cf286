// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayerMP {
    public Container openContainer;
}
