// Host stand-in: puts an arriving entity at a portal block.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class Teleporter
{
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) { field_85192_a = world; }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
        // Only places a block; the game also moves the entity.
        field_85192_a.func_147449_b((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z), Blocks.field_150427_aO);
    }
}
