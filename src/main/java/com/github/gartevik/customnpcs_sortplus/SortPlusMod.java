/*
 * Mod entry point. During init it opens one network channel under the mod ID and registers the
 * payload-free sort message, so the client can ask the server to sort the open bank. The channel
 * is kept in a static field and handed out through an accessor.
 */
package com.github.gartevik.customnpcs_sortplus;

import com.github.gartevik.customnpcs_sortplus.network.SortBankHandler;
import com.github.gartevik.customnpcs_sortplus.network.SortBankMessage;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * This class is the entry point of the mod. It sets up the network channel and registers the
 * sort message handler during init.
 */
@Mod(
    modid = SortPlusMod.MODID,
    version = Tags.VERSION,
    name = "CustomNpcs-SortPlus",
    acceptedMinecraftVersions = "[1.7.10]"
)
public class SortPlusMod {

    public static final String MODID = "customnpc_sortplus";

    /**
     * Throws IllegalStateException rather than returning null, so a send attempted before init
     * fails at the call site.
     */
    public static SimpleNetworkWrapper getSnw() {
        if (snw == null) {
            throw new IllegalStateException("SortPlus network not initialized");
        }
        return snw;
    }

    @SidedProxy(
        clientSide = "com.github.gartevik.customnpcs_sortplus.ClientProxy",
        serverSide = "com.github.gartevik.customnpcs_sortplus.CommonProxy"
    )
    public static CommonProxy proxy;

    private static SimpleNetworkWrapper snw;

    @Mod.EventHandler
    public void init(final FMLInitializationEvent event) {
        snw = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0 with Side.SERVER means that SortBankHandler runs only where the message
        // is received on the server.
        snw.registerMessage(
            SortBankHandler.class,
            SortBankMessage.class,
            0,
            Side.SERVER);
    }
}
