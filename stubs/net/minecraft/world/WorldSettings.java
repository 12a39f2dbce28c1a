// Host stand-in: a new world's settings.
package net.minecraft.world;

public class WorldSettings
{
    public enum GameType { SURVIVAL }

    private final long seed;
    private final WorldType terrainType;

    /**
     * Map features and hardcore are ignored here.
     */
    public WorldSettings(long seed, GameType gameType, boolean mapFeatures, boolean hardcore, WorldType terrainType)
    {
        this.seed = seed;
        this.terrainType = terrainType;
    }

    public long func_77160_d() { return seed; }

    public WorldType func_77165_h() { return terrainType; }
}
