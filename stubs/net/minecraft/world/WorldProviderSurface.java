// Host stand-in: the overworld's provider.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
}
