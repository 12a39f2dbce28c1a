// Host stand-in: makes a dimension's world.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider
{
    public World field_76579_a;
    public WorldType field_76577_b;
    public WorldChunkManager field_76578_c;
    public int field_76574_g;

    public final void func_76558_a(World world)
    {
        field_76579_a = world;
        field_76577_b = world.func_72912_H().func_76067_t();
        func_76572_b();
    }

    protected void func_76572_b() { field_76578_c = field_76577_b.getChunkManager(field_76579_a); }
}
