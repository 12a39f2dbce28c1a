/*
 * Inbound Netty handler for FMLProxyPackets: it processes only packets on the "multiworld"
 * channel, reading a leading type byte and passing the rest of the payload to a
 * MultiIntDimensionIDPacket when the type matches.
 */
package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * Sharable lets one instance sit in several pipelines, since it keeps no fields.
 */
@io.netty.channel.ChannelHandler.Sharable
public class PacketHandler extends SimpleChannelInboundHandler<FMLProxyPacket> {

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FMLProxyPacket packet) throws Exception {
        if(packet.channel().equals("multiworld"))
        {
            handleDimensions(packet);
        }
    }

    private static void handleDimensions (FMLProxyPacket packet)
    {
        ByteBuf payload = packet.payload();
        MultiIntPacket handler = new MultiIntDimensionIDPacket();
        // readByte consumes the type byte, so handle sees the payload after it; any other type is
        // ignored.
        if(payload.readByte() == handler.getPacketType())
        {
            handler.handle(payload, null);
        }
    }
}
