// Host stand-in: the server's end of a player's connection.
package net.minecraft.network;

public class NetHandlerPlayServer
{
    public final NetworkManager field_147371_a;

    public NetHandlerPlayServer(NetworkManager manager) { field_147371_a = manager; }

    public void func_147359_a(Packet packet) { field_147371_a.func_150725_a(packet); }
}
