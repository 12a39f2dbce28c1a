// Host stand-in: a living entity.
package net.minecraft.entity;

public abstract class EntityLivingBase extends Entity
{
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, 0.0F); }
}
