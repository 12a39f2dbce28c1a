// Host stand-in: one client's connection; only FML packets reach a client.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import io.netty.util.concurrent.GenericFutureListener;
import java.util.ArrayDeque;
import java.util.Queue;

public class NetworkManager
{
    private final Queue<FMLProxyPacket> toClient = new ArrayDeque<FMLProxyPacket>();

    public void func_150725_a(Packet packet, GenericFutureListener... listeners)
    {
        // Drops other packets and listeners; the game sends all.
        if (packet instanceof FMLProxyPacket) toClient.add((FMLProxyPacket) packet);
    }

    /** The client reads what arrived. */
    public void func_74428_b()
    {
        for (FMLProxyPacket packet; (packet = toClient.poll()) != null; )
            NetworkRegistry.INSTANCE.getChannel(packet.channel(), Side.CLIENT).writeInbound(packet);
    }
}
