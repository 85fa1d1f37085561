// Stand-in for Minecraft 1.12.2's Item, with its table of each block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Filled by the item registry as it takes each ItemBlock. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    /** The block's registered item, or air before it is registered. */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }
}
