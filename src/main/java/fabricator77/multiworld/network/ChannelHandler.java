/*
 * Netty codec for IPacket2 messages: the indexed base codec writes a discriminator byte ahead of
 * each message, and the packet itself writes and reads the bytes that follow.
 */
package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

public class ChannelHandler extends FMLIndexedMessageToMessageCodec<IPacket2> {

    public ChannelHandler ()
    {
        // Discriminator 0 selects DimensionPacket, so the base codec can build that class on
        // decode before decodeInto fills it.
        this.addDiscriminator(0, DimensionPacket.class);
    }

    public void encodeInto(ChannelHandlerContext ctx, IPacket2 packet, ByteBuf target) throws Exception {
        packet.writeBytes(target);
    }

    public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, IPacket2 packet) {
        packet.readBytes(source);
    }
}
