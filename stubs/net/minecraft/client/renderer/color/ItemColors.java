// Stand-in for Minecraft 1.12.2's ItemColors: the colour handler of each item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    /** Registers the handler for each block's item, so those items must be registered first. */
    public void func_186731_a(IItemColor handler, Block... blocks) {
        for (Block block : blocks) {
            handlers.put(Item.func_150898_a(block), handler);
        }
    }

    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
