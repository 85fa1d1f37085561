// Stand-in for IC2's IRecipeInput: what a machine recipe accepts.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {
    boolean matches(ItemStack stack);
}
