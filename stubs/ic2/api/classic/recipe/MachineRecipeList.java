// Stand-in for IC2 Classic's machine recipe list: recipes in the order added.
package ic2.api.classic.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import ic2.api.recipe.IRecipeInput;
import net.minecraft.item.ItemStack;

public class MachineRecipeList {
    private final Map<IRecipeInput, ItemStack> recipes = new LinkedHashMap<>();

    public void addRecipe(IRecipeInput input, ItemStack output, float experience, String id) {
        recipes.put(input, output);
    }

    /** The output of the first recipe that accepts the stack, or null. */
    public ItemStack getOutputFor(ItemStack stack) {
        for (Map.Entry<IRecipeInput, ItemStack> recipe : recipes.entrySet()) {
            if (recipe.getKey().matches(stack)) {
                return recipe.getValue();
            }
        }
        return null;
    }
}
