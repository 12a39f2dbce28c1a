// Host stand-in: a server and a client channel per name, in-process.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry
{
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public static final AttributeKey<String> FML_CHANNEL = AttributeKey.valueOf("fml:channelName");
    private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers)
    {
        EnumMap<Side, FMLEmbeddedChannel> pair = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
        for (Side side : Side.values()) pair.put(side, new FMLEmbeddedChannel(name, handlers));
        // A repeated name silently replaces the pair; FML throws for a name already registered.
        channels.put(name, pair);
        return pair;
    }

    public FMLEmbeddedChannel getChannel(String name, Side side) { return channels.get(name).get(side); }
}
