// Host stand-in: connection events.
package cpw.mods.fml.common.network;

import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent
{
    public final NetworkManager manager;

    FMLNetworkEvent(NetworkManager manager) { this.manager = manager; }

    public static class ClientConnectedToServerEvent extends FMLNetworkEvent
    {
        public ClientConnectedToServerEvent(NetworkManager manager) { super(manager); }
    }

    public static class ServerConnectionFromClientEvent extends FMLNetworkEvent
    {
        public ServerConnectionFromClientEvent(NetworkManager manager) { super(manager); }
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent
    {
        public ClientDisconnectionFromServerEvent(NetworkManager manager) { super(manager); }
    }
}
