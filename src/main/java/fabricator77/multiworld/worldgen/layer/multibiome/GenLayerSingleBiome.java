/*
 * A biome layer that fetches the parent layer's IDs for the requested area. It keeps each ID that
 * func_151618_b accepts and writes the single field biome's ID everywhere else.
 */
package fabricator77.multiworld.worldgen.layer.multibiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerSingleBiome extends GenLayerBiome
{
    /**
     * The only replacement biome. Cells the check rejects all get its field_76756_M value.
     */
    private BiomeGenBase biome = BiomeGenBase.field_76770_e;

    public GenLayerSingleBiome(long seed, GenLayer parentLayer, WorldType worldType) {
        super(seed, parentLayer, worldType);
    }

    /**
     * Keeps the parent's biome where the check accepts it, otherwise uses the single configured biome.
     */

    public int[] func_75904_a(int areaX, int areaY, int width, int height)
    {
        int[] parentValues = this.field_75909_a.func_75904_a(areaX, areaY, width, height);
        int[] result = IntCache.func_76445_a(width * height);

        for (int y = 0; y < height; ++y)
        {
            for (int x = 0; x < width; ++x)
            {
                this.func_75903_a(x + areaX, y + areaY);
                // The arrays are row-major, so cell (x, y) is at x + y * width. For example, x 0,
                // y 2, width 3 gives index 6.
                int biomeId = parentValues[x + y * width];
                // Clears bits 8 to 11 before the check. For example, 0x0A03 & -3841 gives 0x0203.
                biomeId &= -3841;

                if (this.func_151618_b(biomeId))
                {
                    result[x + y * width] = biomeId;
                }
                else
                {
                    result[x + y * width] = this.biome.field_76756_M;
                }
            }
        }

        return result;
    }
}
