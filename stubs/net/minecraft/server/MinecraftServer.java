// Host stand-in: the server.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
    private static MinecraftServer instance;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
    private final CommandHandler commandManager = new CommandHandler();
    private final WorldInfo worldInfo;

    public MinecraftServer(long seed)
    {
        instance = this;
        worldInfo = new WorldInfo(new WorldSettings(seed, WorldSettings.GameType.SURVIVAL, true, false, WorldType.field_77137_b), "world");
        func_71218_a(0);
        Loader.post(new FMLServerStartingEvent(this));
    }

    public static MinecraftServer func_71276_C() { return instance; }

    public CommandHandler getCommandManager() { return commandManager; }

    public ServerConfigurationManager func_71203_ab() { return configManager; }

    public String[] func_71213_z()
    {
        String[] names = new String[configManager.field_72404_b.size()];
        for (int i = 0; i < names.length; i++) names[i] = configManager.field_72404_b.get(i).func_70005_c_();
        return names;
    }

    /** Loaded on first use; null for a dimension not registered. */
    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null && DimensionManager.isDimensionRegistered(dimension))
            DimensionManager.setWorld(dimension, world = new WorldServer(worldInfo, dimension));
        return world;
    }
}
