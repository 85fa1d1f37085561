// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe; only what it makes is kept.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;

    /**
     * Group and ingredients are ignored, unlike Forge, which keeps both to match recipes.
     */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
