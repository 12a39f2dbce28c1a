package fabricator77.multiworld;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * A teleporter that builds no portal: the entity stays where the caller placed it.
 */
public class Teleporter2 extends Teleporter
{
    public Teleporter2(WorldServer world)
    {
        super(world);
    }

    /**
     * Empty body, so the inherited placement does nothing and the caller's position stands.
     */
    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) { }
}
