// Stand-in for the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public final EntityPlayerMP playerEntity;

    public NetHandlerPlayServer(EntityPlayerMP playerEntity) { this.playerEntity = playerEntity; }
}
