package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import fabricator77.multiworld.ModSettings;
import fabricator77.multiworld.MultiWorld;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import net.minecraftforge.common.DimensionManager;

@io.netty.channel.ChannelHandler.Sharable
public class PacketHandler extends SimpleChannelInboundHandler<FMLProxyPacket> {

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FMLProxyPacket packet) throws Exception {
        if(packet.channel().equals("Multiworld"))
        {
            handleDimensions(packet);
        }
    }

    private static void handleDimensions (FMLProxyPacket packet)
    {
        ByteBuf payload = packet.payload();
        if(payload.readableBytes() > 4)
        {
            int length = (payload.readableBytes() - 1) / 4;

            for(int i = 0; i < length; i++)
            {
                int dimId = payload.readInt();
                DimensionManager.registerDimension(dimId, ModSettings.providerId);
                MultiWorld.dimensionList.add(dimId);
            }
        }
    }
}
