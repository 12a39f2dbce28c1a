package fabricator77.multiworld.api;

/**
 * Marks the mod's own world types.
 */
public interface IMWWorldType
{
}
