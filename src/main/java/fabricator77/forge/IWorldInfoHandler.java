package fabricator77.forge;

import net.minecraft.world.storage.WorldInfo;

/**
 * Gives a dimension's own WorldInfo in place of its parent's.
 */
public interface IWorldInfoHandler
{
    /**
     * The handler gets the parent's WorldInfo and returns the one the dimension uses.
     */
    public WorldInfo getModdedWorldInfo(int dimension, WorldInfo worldInfo);
}
