/*
 * Codec for IPacket messages that wraps each Netty ByteBuf in a PacketBuffer for the packet to
 * read or write; the indexed base codec writes the discriminator byte first and uses it on decode
 * to choose the class to build.
 */
package fabricator77.multiworld.network2;

import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.network.PacketBuffer;

public class TCMessageToMessageCodec extends FMLIndexedMessageToMessageCodec<IPacket> {

    /**
     * Discriminator for TCPacketLogin; each further packet type needs its own distinct byte,
     * registered in the constructor.
     */
    public static final byte PACKET_LOGIN = 0;

    public TCMessageToMessageCodec ()
    {
        this.addDiscriminator(PACKET_LOGIN, TCPacketLogin.class);
    }

    public void encodeInto(ChannelHandlerContext ctx, IPacket msg, ByteBuf target) throws Exception {
        PacketBuffer buffer = new PacketBuffer(target);
        msg.writeBytes(buffer);
    }

    public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, IPacket msg) {
        PacketBuffer buff = new PacketBuffer(source);
        msg.readBytes(buff);
    }
}
