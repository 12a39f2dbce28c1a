package fabricator77.forge;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.storage.WorldInfo;

/**
 * The WorldInfo handlers by dimension.
 */
public class WorldInfoRegister
{
    /**
     * One handler per dimension, shared by all callers.
     */
    private static final Map<Integer, IWorldInfoHandler> handlers = new HashMap<Integer, IWorldInfoHandler>();

    public static void registerDimensionWorldInfoHandler(int dimension, IWorldInfoHandler handler)
    {
        // Registering a dimension again replaces its earlier handler.
        handlers.put(dimension, handler);
    }

    /** The dimension's WorldInfo through its handler; the parent's where none is registered. */
    public static WorldInfo getWorldInfo(int dimension, WorldInfo parent)
    {
        IWorldInfoHandler handler = handlers.get(dimension);
        // Without a handler, the parent's WorldInfo is returned as it is.
        return handler == null ? parent : handler.getModdedWorldInfo(dimension, parent);
    }
}
