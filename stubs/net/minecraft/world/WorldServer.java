// Host stand-in: a server's world; it runs no ticks.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World
{
    public WorldServer(WorldInfo info, int dimension)
    {
        super(info, dimension);
    }

    public void func_82742_i() { }
}
