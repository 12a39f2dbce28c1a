// Host stand-in: the players.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    private final MinecraftServer server;
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    public EntityPlayerMP func_72361_f(String name)
    {
        for (EntityPlayerMP player : field_72404_b) if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        return null;
    }

    /** A client connects; its player joins the overworld at the spawn. */
    public EntityPlayerMP login(String name)
    {
        NetworkManager manager = new NetworkManager();
        EventBus bus = FMLCommonHandler.instance().bus();
        bus.post(new FMLNetworkEvent.ClientConnectedToServerEvent(manager));
        bus.post(new FMLNetworkEvent.ServerConnectionFromClientEvent(manager));
        EntityPlayerMP player = new EntityPlayerMP(server, name, new NetHandlerPlayServer(manager));
        WorldServer world = server.func_71218_a(0);
        ChunkCoordinates spawn = world.func_72861_E();
        player.func_70012_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b, spawn.field_71573_c + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        field_72404_b.add(player);
        bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** The player's client disconnects. */
    public void logout(EntityPlayerMP player)
    {
        field_72404_b.remove(player);
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent(player.field_71135_a.field_147371_a));
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        // The player stays in the old world, unlike the game, which also removes it there and
        // sends a respawn.
        player.field_71093_bK = dimension;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        server.func_71218_a(dimension).func_72838_d(player);
    }

    public void func_82448_a(Entity entity, int from, WorldServer fromWorld, WorldServer toWorld)
    {
        // No Nether coordinate scaling here, unlike the game.
        new Teleporter(toWorld).func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
        toWorld.func_72838_d(entity);
    }
}
