/*
 * Adds rubber recipes at init. Two IC2 Classic extractor recipes each turn the rubber log or the
 * seedling into one IC2 rubber item, and the log also gets a shapeless crafting recipe and a
 * furnace recipe.
 */
package net.telbevia.ic2crebalanced.recipes;

import ic2.api.classic.recipe.ClassicRecipes;
import ic2.api.recipe.IRecipeInput;
import ic2.core.item.recipe.entry.RecipeInputItemStack;
import ic2.core.platform.registry.Ic2Items;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;

public class IC2Recipes {

    public static void init() {
    	
    	
    	IRecipeInput rubberTreeInput =
    	        new RecipeInputItemStack(new ItemStack(RebalancedBlocks.RUBBER));

    	// Copying before setting the count to 1 leaves the shared Ic2Items.rubber stack unchanged;
    	// the seedling recipe below makes its own copy the same way.
    	ItemStack rubberTreeOutput = Ic2Items.rubber.func_77946_l();
    	rubberTreeOutput.func_190920_e(1);

    	// Each extractor recipe is registered under its own id string.
    	ClassicRecipes.extractor.addRecipe(
    	        rubberTreeInput,
    	        rubberTreeOutput,
    	        0.0F,
    	        "ic2crebalanced_rubber_tree_extractor"
    	);

    	IRecipeInput seedlingInput =
    	        new RecipeInputItemStack(new ItemStack(RebalancedBlocks.RUBBER_SEEDLING));

    	ItemStack seedlingOutput = Ic2Items.rubber.func_77946_l();
    	seedlingOutput.func_190920_e(1);

    	ClassicRecipes.extractor.addRecipe(
    	        seedlingInput,
    	        seedlingOutput,
    	        0.0F,
    	        "ic2crebalanced_rubber_seedling_extractor"
    	);
        
        // One rubber log crafts into 8 of the output item. The first ResourceLocation is the
        // recipe group, and setRegistryName sets the registry key in the ic2crebalanced namespace.
        ForgeRegistries.RECIPES.register(
            new ShapelessOreRecipe(
                    new ResourceLocation("cwremake", "rubber_wood_to_sticks"),
                    new ItemStack(Items.field_151055_y, 8),
                    new ItemStack(RebalancedBlocks.RUBBER)
            ).setRegistryName(new ResourceLocation("ic2crebalanced", "rubber_wood_to_sticks"))
        );
        // Smelts the log into one output item at metadata 1, with 0.15 experience per smelt.
        FurnaceRecipes.func_77602_a().func_151396_a(
                Item.func_150898_a(RebalancedBlocks.RUBBER),
                new ItemStack(Items.field_151044_h, 1, 1),
                0.15F
        );


    }
}
