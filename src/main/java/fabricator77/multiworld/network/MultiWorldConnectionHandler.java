/*
 * Reacts to FML connection and login events. When a client connects to the server, it sends the
 * whole dimension ID list. On login it sends a login protocol packet, and before that a
 * DimensionPacket if the player's field_70170_p.field_73011_w is a WorldProviderSimple. When the
 * client disconnects from a server, it unregisters dimensions, but only if a connection to a
 * server was seen first.
 */
package fabricator77.multiworld.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;

import fabricator77.multiworld.MultiWorld;
import fabricator77.multiworld.WorldProviderSimple;
import fabricator77.multiworld.network2.LoginPacketHandler;
import fabricator77.multiworld.network2.TCPacketLogin;

import io.netty.util.concurrent.GenericFutureListener;

import java.util.EnumMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class MultiWorldConnectionHandler
{
    /**
     * Static, so every handler instance shares it. It is cleared before unregistering, so a
     * repeated disconnect event does nothing.
     */
    private static boolean connected = false;

    @SubscribeEvent
    public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        EntityPlayer player = event.player;
        if(player.field_70170_p.field_73011_w instanceof WorldProviderSimple)
        {
            // Built from player.field_71093_bK and sent ahead of the login packet.
            sendTo(new DimensionPacket(player.field_71093_bK), MultiWorld.dimensionChannels, player);
        }
        sendTo(new TCPacketLogin(LoginPacketHandler.PROTOCOL_VERSION), MultiWorld.loginChannels, player);
    }

    /** Sends the packet on the server side of the channel to the player's client. */
    private static void sendTo(Object packet, EnumMap<Side, FMLEmbeddedChannel> channels, EntityPlayer player)
    {
        ((EntityPlayerMP) player).field_71135_a.func_147359_a(channels.get(Side.SERVER).generatePacketFrom(packet));
    }
    @SubscribeEvent
    public void connectionOpened(FMLNetworkEvent.ClientConnectedToServerEvent event)
    {
        connected = true;
    }
    @SubscribeEvent
    public void connectionOpened(FMLNetworkEvent.ServerConnectionFromClientEvent event)
    {
        // Passes the packet built from the full MultiWorld.dimensionList to
        // event.manager.func_150725_a with an empty listener array.
        event.manager.func_150725_a(MultiIntDimensionIDPacket.createPacket(MultiWorld.dimensionList), new GenericFutureListener[0]);
    }
    @SubscribeEvent
    public void connectionClosed(FMLNetworkEvent.ClientDisconnectionFromServerEvent event)
    {
        if(connected)
        {
            connected = false;
            MultiWorld.instance.unregisterDimensions();
        }
    }
}
