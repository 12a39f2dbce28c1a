// Host stand-in: gives chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
    Chunk func_73154_d(int chunkX, int chunkZ);
}
