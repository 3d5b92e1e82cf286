/*
 * Carries no data, so both serialization methods read and write nothing, and receiving the message
 * alone triggers the sort.
 */
package com.github.gartevik.customnpcs_sortplus.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Simple network message without payload.
 */
public class SortBankMessage implements IMessage {

    public SortBankMessage() {}

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}
}
