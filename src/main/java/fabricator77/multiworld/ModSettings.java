package fabricator77.multiworld;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mod's settings: the provider type id of its dimensions, and the dimensions it manages by their world type name.
 */
public class ModSettings
{
    public static int providerId = 10;

    /**
     * LinkedHashMap keeps insertion order, so serverStarting registers dimension 2 before
     * dimension 3.
     */
    public static final Map<Integer, String> dimensions = new LinkedHashMap<Integer, String>();

    static
    {
        dimensions.put(2, "MWmultiBiome");
        dimensions.put(3, "default");
    }
}
