// Host stand-in: int arrays.
package net.minecraft.world.gen.layer;

public class IntCache
{
    /**
     * Always new; the real cache reuses arrays.
     */
    public static int[] func_76445_a(int size) { return new int[size]; }
}
