package fabricator77.multiworld.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import fabricator77.multiworld.MultiWorld;
import fabricator77.multiworld.WorldProviderSimple;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.entity.player.EntityPlayer;

public class MultiWorldConnectionHandler
{
    private static boolean connected = false;

    @SubscribeEvent
    public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        EntityPlayer player = event.player;
        if(player.field_70170_p.field_73011_w instanceof WorldProviderSimple)
        {

        }
    }
    @SubscribeEvent
    public void connectionOpened(FMLNetworkEvent.ClientConnectedToServerEvent event)
    {
        connected = true;
    }
    @SubscribeEvent
    public void connectionOpened(FMLNetworkEvent.ServerConnectionFromClientEvent event)
    {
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
