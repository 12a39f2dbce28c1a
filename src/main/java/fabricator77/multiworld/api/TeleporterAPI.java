package fabricator77.multiworld.api;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class TeleporterAPI
{
    /** Moved down onto the first solid block. */
    public static ChunkCoordinates getSolidBlocks(World world, ChunkCoordinates spawn)
    {
        int y = spawn.field_71572_b;
        // The block below y is tested, so the result stands on it; the loop stops at 0 if no solid
        // block is found.
        while (y > 0 && !world.func_147439_a(spawn.field_71574_a, y - 1, spawn.field_71573_c).func_149688_o().func_76220_a())
            y--;
        return new ChunkCoordinates(spawn.field_71574_a, y, spawn.field_71573_c);
    }

    /** Moved up until the two blocks a player fills are air. */
    public static ChunkCoordinates getAirBlocks(World world, ChunkCoordinates spawn)
    {
        int y = spawn.field_71572_b;
        // The loop stops at 254, which keeps y + 1 at 255 or below.
        while (y < 254 && !(world.func_147437_c(spawn.field_71574_a, y, spawn.field_71573_c) && world.func_147437_c(spawn.field_71574_a, y + 1, spawn.field_71573_c)))
            y++;
        return new ChunkCoordinates(spawn.field_71574_a, y, spawn.field_71573_c);
    }

    /** Moves the entity into the dimension if it is in another, and places it at the spawn. */
    public static void travelEntity(World world, Entity entity, int dim, ChunkCoordinates spawn)
    {
        // The dimension is changed only when the entity is elsewhere.
        if (world.field_73011_w.field_76574_g != dim)
            entity.func_71027_c(dim);
        // Adding 0.5 centres the entity on the block; yaw is kept and pitch is set to 0.
        entity.func_70012_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b, spawn.field_71573_c + 0.5D, entity.field_70177_z, 0.0F);
    }
}
