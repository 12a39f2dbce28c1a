// Host stand-in: the biomes; 25 of them.
package net.minecraft.world.biome;

public class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    static
    {
        String[] names = {"Ocean", "Plains", "Desert", "Extreme Hills", "Forest", "Taiga", "Swampland", "River", "Hell", "Sky",
            "FrozenOcean", "FrozenRiver", "Ice Plains", "Ice Mountains", "MushroomIsland", "MushroomIslandShore", "Beach",
            "DesertHills", "ForestHills", "TaigaHills", "Extreme Hills Edge", "Jungle", "JungleHills", "JungleEdge", "Deep Ocean"};
        for (int id = 0; id < names.length; id++) new BiomeGenBase(id, names[id]);
    }

    public static final BiomeGenBase field_76770_e = biomeList[3], field_76789_p = biomeList[14], field_76782_w = biomeList[21];
    public final int field_76756_M;
    public final String field_76791_y;

    public BiomeGenBase(int id, String name)
    {
        field_76756_M = id;
        field_76791_y = name;
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() { return biomeList; }
}
