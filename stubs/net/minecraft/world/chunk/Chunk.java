// Host stand-in: a chunk.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

public class Chunk
{
    private ExtendedBlockStorage[] storage = new ExtendedBlockStorage[16];

    public Block func_150810_a(int x, int y, int z)
    {
        if (y < 0 || y > 255 || storage[y >> 4] == null) return Blocks.field_150350_a;
        return storage[y >> 4].func_150819_a(x, y & 15, z);
    }

    /**
     * Meta is ignored; the real chunk stores it.
     */
    public boolean func_150807_a(int x, int y, int z, Block block, int meta)
    {
        if (y < 0 || y > 255) return false;
        if (storage[y >> 4] == null) storage[y >> 4] = new ExtendedBlockStorage();
        storage[y >> 4].func_150818_a(x, y & 15, z, block);
        return true;
    }

    public ExtendedBlockStorage[] func_76587_i() { return storage; }

    public void func_76602_a(ExtendedBlockStorage[] storage) { this.storage = storage; }
}
