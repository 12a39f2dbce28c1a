// Host stand-in: one side of a mod channel.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.network.Packet;

public class FMLEmbeddedChannel extends EmbeddedChannel
{
    public FMLEmbeddedChannel(String name, ChannelHandler... handlers)
    {
        super(handlers);
        attr(NetworkRegistry.FML_CHANNEL).set(name);
    }

    public Packet generatePacketFrom(Object message)
    {
        writeOutbound(message);
        return (Packet) readOutbound();
    }
}
