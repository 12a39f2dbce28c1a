// Host stand-in: dimensions and their worlds.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static
    {
        // Only dimension 0 here; Forge also registers -1 and 1.
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        // Overwrites here; Forge keeps the old one.
        return providers.put(id, provider) == null;
    }

    public static void registerDimension(int id, int providerType)
    {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id);
        dimensions.put(id, providerType);
    }

    public static void unregisterDimension(int id) { dimensions.remove(id); }

    public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static void setWorld(int id, WorldServer world) { worlds.put(id, world); }

    public static WorldProvider createProviderFor(int id)
    {
        try
        {
            WorldProvider provider = providers.get(dimensions.get(id)).newInstance();
            provider.field_76574_g = id;
            return provider;
        }
        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
