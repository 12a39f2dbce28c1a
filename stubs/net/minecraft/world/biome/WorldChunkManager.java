// Host stand-in: a world's biomes, one per 16 by 16 blocks.
package net.minecraft.world.biome;

import net.minecraft.world.World;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraft.world.gen.layer.GenLayerIsland;

public class WorldChunkManager
{
    protected GenLayer field_76944_d;

    protected WorldChunkManager() { }

    public WorldChunkManager(World world)
    {
        field_76944_d = new GenLayerBiome(200L, new GenLayerIsland(1L), world.field_73011_w.field_76577_b);
        field_76944_d.func_75905_a(world.func_72912_H().func_76063_b());
    }

    /**
     * One biome per chunk here; the game gives one per block.
     */
    public BiomeGenBase func_76935_a(int x, int z) { return BiomeGenBase.func_150565_n()[field_76944_d.func_75904_a(x >> 4, z >> 4, 1, 1)[0]]; }
}
