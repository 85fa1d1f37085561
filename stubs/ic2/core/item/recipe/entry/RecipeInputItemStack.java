// Stand-in for IC2 Classic's RecipeInputItemStack: accepts stacks of one item and metadata.
package ic2.core.item.recipe.entry;

import ic2.api.recipe.IRecipeInput;
import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
    private final ItemStack input;

    public RecipeInputItemStack(ItemStack input) {
        this.input = input;
    }

    @Override
    public boolean matches(ItemStack stack) {
        return stack.func_77973_b() == input.func_77973_b() && stack.func_77960_j() == input.func_77960_j();
    }
}
