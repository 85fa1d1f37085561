// Stand-in for IC2 Classic's ClassicRecipes: the extractor's recipes.
package ic2.api.classic.recipe;

public class ClassicRecipes {
    public static final MachineRecipeList extractor = new MachineRecipeList();
}
