package fabricator77.multiworld;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.WorldType;

/**
 * The managed dimensions and their world types.
 */
public class DimensionControl
{
    /**
     * MultiWorld.dimensionList is this same list object, so changes made through either name show
     * in both.
     */
    public static final List<Integer> dimensions = new ArrayList<Integer>();

    /** The world type the settings give the dimension; null for a dimension the mod doesn't manage. */
    public static WorldType getWorldTypeForDim(int dim)
    {
        String name = ModSettings.dimensions.get(dim);
        // A dimension missing from ModSettings.dimensions gives null, not a default type.
        return name == null ? null : WorldType.func_77130_a(name);
    }
}
