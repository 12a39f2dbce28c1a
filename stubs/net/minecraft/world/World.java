// Host stand-in: a world, its chunks kept in memory.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public abstract class World
{
    public final WorldProvider field_73011_w;
    public boolean field_72995_K;
    public final Profiler field_72984_F = new Profiler();
    public WorldInfo field_72986_A;
    private final IChunkProvider generator;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

    protected World(WorldInfo info, int dimension)
    {
        field_72986_A = info;
        field_73011_w = DimensionManager.createProviderFor(dimension);
        field_73011_w.func_76558_a(this);
        generator = field_73011_w.field_76577_b.getChunkGenerator(this, field_72986_A.func_82571_y());
    }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public BiomeGenBase func_72807_a(int x, int z) { return field_73011_w.field_76578_c.func_76935_a(x, z); }

    public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e()); }

    public boolean func_72838_d(Entity entity)
    {
        // Only sets the world; the game also tracks the entity.
        entity.field_70170_p = this;
        return true;
    }

    /**
     * Only marks it dead; the game also removes it.
     */
    public void func_72900_e(Entity entity) { entity.field_70128_L = true; }

    public Chunk func_72938_d(int x, int z)
    {
        long key = (long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
        Chunk chunk = chunks.get(key);
        if (chunk == null) chunks.put(key, chunk = generator.func_73154_d(x >> 4, z >> 4));
        return chunk;
    }

    public Block func_147439_a(int x, int y, int z) { return func_72938_d(x, z).func_150810_a(x & 15, y, z & 15); }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_72938_d(x, z).func_150807_a(x & 15, y, z & 15, block, 0); }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
}
