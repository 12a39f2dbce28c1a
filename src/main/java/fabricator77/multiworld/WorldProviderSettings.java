package fabricator77.multiworld;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.WorldInfo;

/**
 * Builds and keeps each managed dimension's WorldInfo: the seed given and the dimension's world type.
 */
public class WorldProviderSettings
{
    /**
     * Static and keyed by dimension, so a later instance for the same dimension replaces the
     * stored WorldInfo.
     */
    private static final Map<Integer, WorldInfo> worldInfos = new HashMap<Integer, WorldInfo>();

    public WorldProviderSettings(int dim, long seed, WorldInfo parentInfo)
    {
        // An unmanaged dimension passes a null world type here.
        WorldSettings settings = new WorldSettings(seed, WorldSettings.GameType.SURVIVAL, true, false, DimensionControl.getWorldTypeForDim(dim));
        worldInfos.put(dim, new WorldInfo(settings, parentInfo.func_76065_j()));
    }

    public static WorldInfo getWorldInfo(int dim)
    {
        // Gives null for a dimension no instance was built for.
        return worldInfos.get(dim);
    }
}
