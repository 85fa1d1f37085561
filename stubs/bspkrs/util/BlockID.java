// Stand-in for TreeCapitator's BlockID: a block with a metadata value.
package bspkrs.util;

import net.minecraft.block.Block;

public class BlockID {
    private final Block block;
    private final int metadata;

    public BlockID(Block block, int metadata) {
        this.block = block;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockID && ((BlockID) o).block == block && ((BlockID) o).metadata == metadata;
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + metadata;
    }

    @Override
    public String toString() {
        return block.getRegistryName() + ", " + metadata;
    }
}
