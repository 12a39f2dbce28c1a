// Host stand-in: ocean (0) or land (1).
package net.minecraft.world.gen.layer;

public class GenLayerIsland extends GenLayer
{
    public GenLayerIsland(long layerSeed) { super(layerSeed); }

    public int[] func_75904_a(int areaX, int areaY, int width, int height)
    {
        int[] result = IntCache.func_76445_a(width * height);
        for (int y = 0; y < height; ++y)
            for (int x = 0; x < width; ++x)
            {
                func_75903_a(x + areaX, y + areaY);
                // A third is ocean; the game makes only a tenth land.
                result[x + y * width] = func_75902_a(3) == 0 ? 0 : 1;
            }
        return result;
    }
}
