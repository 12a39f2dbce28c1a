// Host stand-in: gives land its biome; the stand-in's land stays Plains.
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;

public class GenLayerBiome extends GenLayer
{
    public GenLayerBiome(long layerSeed, GenLayer parent, WorldType worldType)
    {
        super(layerSeed);
        field_75909_a = parent;
    }

    /**
     * Copies the parent; the game picks land biomes here.
     */
    public int[] func_75904_a(int areaX, int areaY, int width, int height) { return field_75909_a.func_75904_a(areaX, areaY, width, height); }
}
