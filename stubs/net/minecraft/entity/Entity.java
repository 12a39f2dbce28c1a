// Host stand-in: an entity.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public int field_71093_bK;
    public boolean field_70128_L, field_70160_al;
    public Entity field_70154_o, field_70153_n;
    public float field_70177_z;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;

    /**
     * Pitch is ignored here; the game stores it.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        field_70177_z = yaw;
    }

    public void func_82141_a(Entity other, boolean throughPortal)
    {
        func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, 0.0F);
    }

    public void func_71027_c(int dimension)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        int from = field_71093_bK;
        field_71093_bK = dimension;
        server.func_71203_ab().func_82448_a(this, from, server.func_71218_a(from), server.func_71218_a(dimension));
    }
}
