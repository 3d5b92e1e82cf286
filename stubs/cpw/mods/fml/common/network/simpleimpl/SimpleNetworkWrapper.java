// Stand-in for FML's channel: it encodes, decodes and hands on each message.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;

public class SimpleNetworkWrapper {
    private final Class<?>[] types = new Class<?>[256], serverHandlers = new Class<?>[256];

    public void registerMessage(Class<?> handler, Class<?> type, int discriminator, Side side) {
        types[discriminator] = type;
        if (side == Side.SERVER) serverHandlers[discriminator] = handler;
    }

    /**
     * Unlike FML, nothing leaves the process: the server handler runs at once on the calling
     * thread, and any reply it returns is dropped.
     */
    public void sendToServer(IMessage message) {
        int discriminator = 0;
        while (types[discriminator] != message.getClass()) discriminator++;
        ByteBuf buf = Unpooled.buffer().writeByte(discriminator);
        message.toBytes(buf);
        try {
            discriminator = buf.readUnsignedByte();
            IMessage received = (IMessage) types[discriminator].newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) serverHandlers[discriminator].newInstance())
                .onMessage(received, new MessageContext(NetworkRegistry.INSTANCE.connection));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
