// Host stand-in: a layer of biome ids.
package net.minecraft.world.gen.layer;

import java.util.Random;

public abstract class GenLayer
{
    protected GenLayer field_75909_a;
    private final long layerSeed;
    private long worldSeed;
    private final Random random = new Random();

    public GenLayer(long layerSeed) { this.layerSeed = layerSeed; }

    public void func_75905_a(long seed)
    {
        if (field_75909_a != null) field_75909_a.func_75905_a(seed);
        // A simpler seed mix than the real layer's.
        worldSeed = seed * 7919L + layerSeed;
    }

    public void func_75903_a(long x, long z) { random.setSeed(worldSeed ^ x * 341873128712L ^ z * 132897987541L); }

    protected int func_75902_a(int bound) { return random.nextInt(bound); }

    public abstract int[] func_75904_a(int areaX, int areaY, int width, int height);

    /** Ocean, FrozenOcean and Deep Ocean. */
    protected static boolean func_151618_b(int biomeId) { return biomeId == 0 || biomeId == 10 || biomeId == 24; }
}
