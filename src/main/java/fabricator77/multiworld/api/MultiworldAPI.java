/*
 * Reports which biomes one of the mod's world types produces around a dimension's spawn, by
 * sampling a 16-block grid and returning each biome once, ordered by id.
 */
package fabricator77.multiworld.api;

import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class MultiworldAPI
{
    public static final MultiworldAPI instance = new MultiworldAPI();

    /** The biomes a world type of the mod gives in the dimension, by id, within 512 blocks of the spawn; else null. */
    public BiomeGenBase[] getBiomesList(int dim, WorldType worldType)
    {
        // Any other world type gives null, not an empty array.
        if (!(worldType instanceof IMWWorldType)) return null;

        World world = MinecraftServer.func_71276_C().func_71218_a(dim);
        ChunkCoordinates spawn = world.func_72861_E();
        TreeMap<Integer, BiomeGenBase> biomes = new TreeMap<Integer, BiomeGenBase>();
        // x and z each run from -512 to 512 in steps of 16, giving 65 values apiece and 4225
        // samples.
        for (int x = -512; x <= 512; x += 16)
            for (int z = -512; z <= 512; z += 16)
            {
                BiomeGenBase biome = world.func_72807_a(spawn.field_71574_a + x, spawn.field_71573_c + z);
                // Keying by id drops repeats and sorts the result, so the array ascends by biome
                // id.
                biomes.put(biome.field_76756_M, biome);
            }
        return biomes.values().toArray(new BiomeGenBase[biomes.size()]);
    }
}
