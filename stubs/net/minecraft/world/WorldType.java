// Host stand-in: a world type; its chunks are flat, grass at y=63 over stone.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.Chunk;

public class WorldType
{
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77137_b = new WorldType("default");
    private final String name;

    public WorldType(String name)
    {
        this.name = name;
        for (int i = 0; i < field_77139_a.length; i++)
            if (field_77139_a[i] == null) { field_77139_a[i] = this; return; }
        throw new IllegalArgumentException("No room for world type " + name);
    }

    public static WorldType func_77130_a(String name)
    {
        for (WorldType type : field_77139_a) if (type != null && type.name.equalsIgnoreCase(name)) return type;
        return null;
    }

    public String func_77127_a() { return name; }

    public WorldChunkManager getChunkManager(World world) { return new WorldChunkManager(world); }

    public IChunkProvider getChunkGenerator(World world, String generatorOptions)
    {
        // Every type is flat here: stone below y 63, grass at 63.
        return (chunkX, chunkZ) -> {
            Chunk chunk = new Chunk();
            for (int i = 0; i < 16 * 16 * 64; i++) chunk.func_150807_a(i & 15, i >> 8, i >> 4 & 15, i >> 8 == 63 ? Blocks.field_150349_c : Blocks.field_150348_b, 0);
            return chunk;
        };
    }
}
