package fabricator77.multiworld.worldtypes;

import fabricator77.multiworld.worldgen.layer.multibiome.GenLayerMultiBiome;

import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.layer.GenLayerIsland;

/**
 * Biomes through GenLayerMultiBiome over the host's land/ocean layer, seeded from the world's seed.
 */
public class WorldChunkMangerMultiBiome extends WorldChunkManager
{
    public WorldChunkMangerMultiBiome(World world)
    {
        field_76944_d = new GenLayerMultiBiome(200L, new GenLayerIsland(1L), world.field_73011_w.field_76577_b);
        // The seed comes from the world's current WorldInfo, which for a managed dimension is the
        // one its provider swapped in.
        field_76944_d.func_75905_a(world.func_72912_H().func_76063_b());
    }
}
