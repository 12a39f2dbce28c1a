// Host stand-in: messages to packets led by a type byte, and back.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ChannelHandler.Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<FMLProxyPacket, A>
{
    private final Map<Byte, Class<? extends A>> types = new HashMap<Byte, Class<? extends A>>();
    private final Map<Class<?>, Byte> discriminators = new HashMap<Class<?>, Byte>();

    public FMLIndexedMessageToMessageCodec<A> addDiscriminator(int discriminator, Class<? extends A> type)
    {
        types.put((byte) discriminator, type);
        discriminators.put(type, (byte) discriminator);
        return this;
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception
    {
        // An unregistered class fails unboxing null; FML throws a RuntimeException naming it.
        ByteBuf buffer = Unpooled.buffer().writeByte(discriminators.get(msg.getClass()));
        encodeInto(ctx, msg, buffer);
        out.add(new FMLProxyPacket(buffer, ctx.channel().attr(NetworkRegistry.FML_CHANNEL).get()));
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception
    {
        // An unknown type byte fails with a bare NullPointerException; FML's names it.
        A message = types.get(msg.payload().readByte()).newInstance();
        decodeInto(ctx, msg.payload(), message);
        out.add(message);
    }
}
