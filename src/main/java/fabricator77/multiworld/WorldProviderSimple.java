package fabricator77.multiworld;

import fabricator77.forge.WorldInfoRegister;

import net.minecraft.world.WorldProvider;

/**
 * The provider of the managed dimensions: the world takes the WorldInfo registered for its dimension, and its
 * terrain type and biomes come from it.
 */
public class WorldProviderSimple extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        // The swap must come before the next line and before super, so both read the dimension's
        // own WorldInfo.
        field_76579_a.field_72986_A = WorldInfoRegister.getWorldInfo(field_76574_g, field_76579_a.func_72912_H());
        field_76577_b = field_76579_a.func_72912_H().func_76067_t();
        super.func_76572_b();
    }
}
