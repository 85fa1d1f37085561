/*
 * Client proxy that tints the rubber foliage by biome and maps items to model locations through
 * Forge's ModelLoader.
 */
package net.telbevia.ic2crebalanced.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
    }
    /**
     * Registers both leaf models so both get loaded, then chooses one per stack at render time
     * from the client's fancy graphics setting, so toggling it needs no re-registration.
     */
    public void registerLeavesModel(Item item) {

        ModelResourceLocation fancyModel =
                new ModelResourceLocation("cwremake:rubber_leaves_fancy", "inventory");

        ModelResourceLocation fastModel =
                new ModelResourceLocation("cwremake:rubber_leaves_fast", "inventory");

        ModelLoader.registerItemVariants(
                item,
                fancyModel,
                fastModel
        );

        ModelLoader.setCustomMeshDefinition(item, stack ->
                Minecraft.func_71410_x().field_71474_y.field_74347_j ? fancyModel : fastModel
        );
    }

    @Override
    public void registerBlockColors() {
        // Uses the biome foliage colour at the block's position; with no world or position, it
        // falls back to the default foliage colour.
        IBlockColor leavesBlockColor = (state, worldIn, pos, tintIndex) -> {
            if (worldIn != null && pos != null) {
                return BiomeColorHelper.func_180287_b(worldIn, pos);
            }
            return ColorizerFoliage.func_77468_c();
        };

        Minecraft.func_71410_x().func_184125_al().func_186722_a(
            leavesBlockColor,
            RebalancedBlocks.RUBBER_FOLIAGE
        );

        // The item form has no position, so it always gets the default foliage colour, whatever
        // the tintIndex.
        IItemColor leavesItemColor = (stack, tintIndex) ->
            ColorizerFoliage.func_77468_c();

        Minecraft.func_71410_x().getItemColors().func_186731_a(
            leavesItemColor,
            RebalancedBlocks.RUBBER_FOLIAGE
        );

    }
    @Override
    public void registerItemRender(Item item, int meta, String variant) {

        // Maps this item and metadata to the model at the item's registry name plus the given
        // variant, so the item needs a registry name first.
        ModelLoader.setCustomModelResourceLocation(
                item,
                meta,
                new ModelResourceLocation(item.getRegistryName(), variant)
        );
    }
    
    }
