package fabricator77.multiworld.worldinfo;

import fabricator77.forge.IWorldInfoHandler;
import fabricator77.multiworld.WorldProviderSettings;

import net.minecraft.world.storage.WorldInfo;

/**
 * Implementation of the interface, to get the world information of the dimension.
 */

public class UniqueWorldInfo implements IWorldInfoHandler
{

    @Override
    public WorldInfo getModdedWorldInfo(int dimension, WorldInfo worldInfo)
    {
        // The new object is not kept. The result comes from the static lookup by dimension below.
        new WorldProviderSettings(dimension, worldInfo.func_76063_b(), worldInfo);
        return WorldProviderSettings.getWorldInfo(dimension);
    }
}
