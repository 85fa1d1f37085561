// Stand-in for Minecraft 1.12.2's FurnaceRecipes: what each item smelts into, and the experience.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new HashMap<>();
    private final Map<ItemStack, Float> experience = new IdentityHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return instance;
    }

    public void func_151396_a(Item input, ItemStack stack, float xp) {
        results.put(input, stack);
        experience.put(stack, xp);
    }

    /** The result for the input's item, or null when it does not smelt. */
    public ItemStack func_151395_a(ItemStack stack) {
        // Null, not Minecraft's empty stack, when none.
        return results.get(stack.func_77973_b());
    }

    /** The experience for a result that func_151395_a gave. */
    public float func_151398_b(ItemStack result) {
        Float xp = experience.get(result);
        return xp == null ? 0.0F : xp;
    }
}
