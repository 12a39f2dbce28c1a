/*
 * A biome layer that fetches the parent layer's IDs for the requested area and goes through them
 * cell by cell. It keeps an ID when func_151618_b accepts it. Otherwise it replaces the ID with
 * one of three fixed biomes, chosen through func_75902_a.
 */
package fabricator77.multiworld.worldgen.layer.multibiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerMultiBiome extends GenLayerBiome
{
    /**
     * Candidate replacements. Its length, 3, is the bound passed to func_75902_a.
     */
    private BiomeGenBase[] biomes = new BiomeGenBase[]{BiomeGenBase.field_76770_e, BiomeGenBase.field_76789_p,BiomeGenBase.field_76782_w};

    public GenLayerMultiBiome(long seed, GenLayer parentLayer, WorldType worldType) {
        super(seed, parentLayer, worldType);
    }

    /**
     * Keeps the parent's biome where the check accepts it, otherwise picks one from the list at random.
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
                // The arrays are row-major, so cell (x, y) is at x + y * width. For example, x 2,
                // y 1, width 4 gives index 6.
                int biomeId = parentValues[x + y * width];
                // -3841 is ~0xF00, so this clears bits 8 to 11. For example, 0x1F05 becomes
                // 0x1005.
                biomeId &= -3841;

                if (this.func_151618_b(biomeId))
                {
                    result[x + y * width] = biomeId;
                }
                else
                {
                    result[x + y * width] = this.biomes[this.func_75902_a(this.biomes.length)].field_76756_M;
                }
            }
        }

        return result;
    }
}
