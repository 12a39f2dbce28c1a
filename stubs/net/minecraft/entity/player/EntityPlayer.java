// Host stand-in: a player, with no hunger or size.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
    /**
     * Empty here; the game adds food exhaustion.
     */
    public void func_71020_j(float exhaustion) { }

    public void func_70065_x() { }

    public void func_71004_bE() { }

    public String getDisplayName() { return func_70005_c_(); }
}
