/*
 * Declares a world type named "MWmultiBiome", marked with IMWWorldType. For each world it supplies
 * a new WorldChunkMangerMultiBiome as the chunk manager.
 */
package fabricator77.multiworld.worldtypes;

import fabricator77.multiworld.api.IMWWorldType;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;

public class WorldTypeMultiBiome extends WorldType implements IMWWorldType {
    public WorldTypeMultiBiome() {
        super("MWmultiBiome");
    }
    @Override
    public WorldChunkManager getChunkManager(World world)
    {
        return new WorldChunkMangerMultiBiome(world);
    }
}
