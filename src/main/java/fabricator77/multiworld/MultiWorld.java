/*
 * Sets the mod up in two phases that the host calls in order. Init registers the world type, the
 * provider type that every managed dimension uses, three network channels and a connection
 * listener. Server start registers each dimension named in ModSettings, then five commands.
 * dimensionList is the same list object as DimensionControl.dimensions, so registerDimension and
 * unregisterDimensions change both names at once while keeping the host's dimension registry in
 * step with the list.
 */
package fabricator77.multiworld;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import fabricator77.forge.WorldInfoRegister;
import fabricator77.multiworld.command.CommandChunkReset;
import fabricator77.multiworld.command.CommandListBiomes;
import fabricator77.multiworld.command.CommandMultiWorld;
import fabricator77.multiworld.command.CommandTPD;
import fabricator77.multiworld.command.CommandWorldInfo;
import fabricator77.multiworld.network.ChannelHandler;
import fabricator77.multiworld.network.MultiWorldConnectionHandler;
import fabricator77.multiworld.network.PacketHandler;
import fabricator77.multiworld.network2.LoginPacketHandler;
import fabricator77.multiworld.network2.TCMessageToMessageCodec;
import fabricator77.multiworld.worldinfo.UniqueWorldInfo;
import fabricator77.multiworld.worldtypes.WorldTypeMultiBiome;

import java.util.EnumMap;
import java.util.List;

import net.minecraftforge.common.DimensionManager;

/**
 * The mod's start; on server start it registers the managed dimensions and the commands.
 */
@Mod(modid = "multiworld")
public class MultiWorld
{
    /**
     * Set by the loader to the mod object itself; the tests reach unregisterDimensions through it.
     */
    @Mod.Instance
    public static MultiWorld instance;

    /**
     * Only ClientProxy records anything in setServerDetected; CommonProxy ignores the call.
     */
    @SidedProxy(clientSide = "fabricator77.multiworld.ClientProxy", serverSide = "fabricator77.multiworld.CommonProxy")
    public static CommonProxy proxy;

    /** The managed dimensions: the server's, sent to each client, and a client's once received. */
    public static List<Integer> dimensionList = DimensionControl.dimensions;

    /**
     * Maps each side to its end of the channel; both maps stay null until init runs.
     */
    public static EnumMap<Side, FMLEmbeddedChannel> dimensionChannels;
    public static EnumMap<Side, FMLEmbeddedChannel> loginChannels;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Built only for what its constructor does; no reference is kept.
        new WorldTypeMultiBiome();
        // The false argument is Forge's keepLoaded flag; registerDimension passes this same id, so
        // each managed dimension gets a WorldProviderSimple.
        DimensionManager.registerProviderType(ModSettings.providerId, WorldProviderSimple.class, false);
        NetworkRegistry.INSTANCE.newChannel("multiworld", new PacketHandler());
        dimensionChannels = NetworkRegistry.INSTANCE.newChannel("multiworldDim", new ChannelHandler());
        // Codec before handler, so inbound packets are decoded into messages before the login
        // handler gets them.
        loginChannels = NetworkRegistry.INSTANCE.newChannel("multiworldLogin", new TCMessageToMessageCodec(), new LoginPacketHandler());
        FMLCommonHandler.instance().bus().register(new MultiWorldConnectionHandler());
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
        // ModSettings keeps insertion order, so with its defaults the list becomes [2, 3].
        for (int dim : ModSettings.dimensions.keySet())
            registerDimension(dim);
        event.registerServerCommand(new CommandWorldInfo());
        event.registerServerCommand(new CommandListBiomes());
        event.registerServerCommand(new CommandMultiWorld());
        event.registerServerCommand(new CommandTPD());
        event.registerServerCommand(new CommandChunkReset());
    }

    /** Lists and registers the dimension, with its own world info, unless it is listed already. */
    public static void registerDimension(int dim)
    {
        // A dimension that is already listed is skipped entirely, so repeated calls neither
        // duplicate it nor register it twice.
        if (!dimensionList.contains(dim))
        {
            dimensionList.add(dim);
            // WorldProviderSimple asks WorldInfoRegister for this handler's WorldInfo; without a
            // handler the dimension would get its parent's.
            WorldInfoRegister.registerDimensionWorldInfoHandler(dim, new UniqueWorldInfo());
            DimensionManager.registerDimension(dim, ModSettings.providerId);
        }
    }

    /** Unregisters every listed dimension and empties the list. */
    public void unregisterDimensions()
    {
        for (int dim : dimensionList)
            DimensionManager.unregisterDimension(dim);
        // Cleared only after the loop, because removing inside it would throw
        // ConcurrentModificationException.
        dimensionList.clear();
    }
}
