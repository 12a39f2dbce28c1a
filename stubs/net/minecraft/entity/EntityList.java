// Host stand-in: entity kinds by name; it holds none.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityList
{
    /**
     * Null here; the game gives the registered name.
     */
    public static String func_75621_b(Entity entity) { return null; }

    public static Entity func_75620_a(String name, World world) { return null; }
}
