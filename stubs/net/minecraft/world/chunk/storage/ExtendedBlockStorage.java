// Host stand-in: 16 layers of a chunk.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ExtendedBlockStorage
{
    private final Block[] blocks = new Block[4096];

    public Block func_150819_a(int x, int y, int z)
    {
        Block block = blocks[y << 8 | z << 4 | x];
        return block == null ? Blocks.field_150350_a : block;
    }

    public void func_150818_a(int x, int y, int z, Block block) { blocks[y << 8 | z << 4 | x] = block; }
}
