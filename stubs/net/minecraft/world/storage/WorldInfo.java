// Host stand-in: a world's info.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class WorldInfo
{
    private final long seed;
    private final WorldType terrainType;
    private final String name;

    public WorldInfo(WorldSettings settings, String name)
    {
        seed = settings.func_77160_d();
        terrainType = settings.func_77165_h();
        this.name = name;
    }

    public long func_76063_b() { return seed; }

    public WorldType func_76067_t() { return terrainType; }

    public String func_76065_j() { return name; }

    public String func_82571_y() { return ""; }

    /**
     * Fixed spawn; the real info stores it.
     */
    public int func_76079_c() { return 0; }

    public int func_76075_d() { return 64; }

    public int func_76074_e() { return 0; }
}
