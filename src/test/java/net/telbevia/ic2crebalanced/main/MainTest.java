/*
 * Checks what the mod's loading leaves behind: blocks with items and inventory models, fuel
 * values, extractor, crafting and furnace recipes, IC2's water generator numbers, foliage colours,
 * and the TreeCapitator messages and tree definition. Some tests re-post a loading event after
 * changing shared state (IC2.config, Loader.MODS or a registry name) and restore it in a finally,
 * so the other tests still see the loaded mod.
 */
package net.telbevia.ic2crebalanced.main;

import static net.telbevia.ic2crebalanced.init.RebalancedBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import bspkrs.treecapitator.registry.TreeDefinition;
import bspkrs.treecapitator.registry.TreeRegistry;
import bspkrs.util.BlockID;
import ic2.api.classic.recipe.ClassicRecipes;
import ic2.core.IC2;
import ic2.core.IC2Config;
import ic2.core.platform.registry.Ic2Items;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.telbevia.ic2crebalanced.ModLoading;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs that Main's phases and RegisterHandler's events do as FML runs them. */
class MainTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoading.load();
    }

    @Test
    void registersBlocksItemsAndTheirModels() {
        // Each block's item must wrap that same block, and its first model must be the registry id
        // with the inventory variant.
        for (String name : Arrays.asList("rubber", "rubber_seedling", "rubber_foliage")) {
            ResourceLocation id = new ResourceLocation("ic2crebalanced", name);
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            ItemBlock item = (ItemBlock) ForgeRegistries.ITEMS.getValue(id);
            assertSame(block, item.func_179223_d());
            assertEquals(id + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
        }
    }

    @Test
    void fuelValuesAndRecipes() {
        assertEquals(300, GameRegistry.getFuelValue(new ItemStack(RUBBER)));
        assertEquals(100, GameRegistry.getFuelValue(new ItemStack(RUBBER_SEEDLING)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(RUBBER_FOLIAGE)));
        for (Block input : Arrays.asList(RUBBER, RUBBER_SEEDLING)) {
            ItemStack rubber = ClassicRecipes.extractor.getOutputFor(new ItemStack(input));
            assertSame(Ic2Items.rubber.func_77973_b(), rubber.func_77973_b());
            assertEquals(1, rubber.func_190916_E());
            // Both inputs must yield one rubber in a stack other than the shared Ic2Items.rubber,
            // so changing a recipe's output cannot alter IC2's own stack.
            assertNotSame(Ic2Items.rubber, rubber);
        }
        IRecipe sticks = ForgeRegistries.RECIPES.getValue(new ResourceLocation("ic2crebalanced", "rubber_wood_to_sticks"));
        assertSame(Items.field_151055_y, sticks.func_77571_b().func_77973_b());
        assertEquals(8, sticks.func_77571_b().func_190916_E());

        // Smelting the log must give Items.field_151044_h at metadata 1, and the 0.15 experience
        // is looked up by that output stack.
        ItemStack charcoal = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(RUBBER));
        assertSame(Items.field_151044_h, charcoal.func_77973_b());
        assertEquals(1, charcoal.func_77960_j());
        assertEquals(0.15F, FurnaceRecipes.func_77602_a().func_151398_b(charcoal));
    }

    @Test
    void overridesIc2WaterGeneratorsAndReportsAMissingConfig() throws Exception {
        // The IC2 config starts each of these keys at 10, so 200, 200 and 400 show that the mod's
        // override ran.
        assertEquals(200, IC2.config.getInt("energyGeneratorWaterLV"));
        assertEquals(200, IC2.config.getInt("energyGeneratorWaterMV"));
        assertEquals(400, IC2.config.getInt("energyGeneratorWaterHV"));

        IC2Config config = IC2.config;
        // With no config object, post-init must print the failure line and skip the override
        // report.
        IC2.config = null;
        try {
            String printed = ModLoading.printed(() -> Loader.post(new FMLPostInitializationEvent()));
            assertTrue(printed.contains("FAILED: IC2 config object is null") && !printed.contains("overridden"), printed);
        } finally {
            IC2.config = config;
        }
    }

    @Test
    void foliageTakesTheBiomeColourInAWorldAndTheBasicOneElsewhere() {
        IBlockState leaves = RUBBER_FOLIAGE.func_176223_P();
        World world = new World(0);
        BlockPos pos = new BlockPos(0, 2, 0);
        Minecraft client = Minecraft.func_71410_x();
        // In a world, the leaf colour must match the biome's foliage colour at pos. With a null
        // world and pos, and for the leaves' item, it must be the basic foliage colour.
        assertEquals(BiomeColorHelper.func_180287_b(world, pos), client.func_184125_al().func_186724_a(leaves, world, pos, 0));
        assertEquals(ColorizerFoliage.func_77468_c(), client.func_184125_al().func_186724_a(leaves, null, null, 0));
        assertEquals(ColorizerFoliage.func_77468_c(), client.getItemColors().func_186728_a(new ItemStack(RUBBER_FOLIAGE), 0));
    }

    @Test
    void registersTheTreeWithTreeCapitatorOnlyWhenItIsLoaded() throws Exception {
        List<FMLInterModComms.IMCMessage> messages = FMLInterModComms.fetchRuntimeMessages("treecapitator");
        // The first two queued messages for treecapitator must be register and then
        // ThirdPartyConfig.
        assertEquals("register ThirdPartyConfig", messages.get(0).key + " " + messages.get(1).key);
        NBTTagCompound register = messages.get(0).getNBTValue();
        assertEquals("ic2:itemtoolbronzeaxe; ic2:itemtoolchainsaw", register.func_74779_i("axeIDList"));
        assertEquals("ic2:itemtoolchainsaw", register.func_74779_i("shearsIDList"));
        // The tree inside the register message's list and the ThirdPartyConfig message must both
        // name the mod's log and leaves.
        for (NBTTagCompound tree : Arrays.asList(((NBTTagList) register.func_74781_a("trees")).func_150305_b(0), messages.get(1).getNBTValue())) {
            assertEquals("ic2crebalanced:rubber", tree.func_74779_i("logs"));
            assertEquals("ic2crebalanced:rubber_foliage", tree.func_74779_i("leaves"));
        }
        TreeDefinition rubber = TreeRegistry.instance().get("ic2crebalanced_rubber");
        // The definition must hold one log and one leaf, each at metadata 0. BlockID equality
        // compares block identity and metadata.
        assertEquals(Arrays.asList(new BlockID(RUBBER, 0)), rubber.getLogList());
        assertEquals(Arrays.asList(new BlockID(RUBBER_FOLIAGE, 0)), rubber.getLeafList());

        // With treecapitator gone from the loaded mods, a new init must queue no messages and
        // leave the same definition object registered.
        Loader.MODS.remove("treecapitator");
        try {
            Loader.post(new FMLInitializationEvent());
        } finally {
            Loader.MODS.add("treecapitator");
        }
        assertTrue(FMLInterModComms.fetchRuntimeMessages("treecapitator").isEmpty());
        assertSame(rubber, TreeRegistry.instance().get("ic2crebalanced_rubber"));
        // With a null registry name on the leaves, init must still return and print text
        // containing Exception, so the failure is reported rather than thrown out of post.
        RUBBER_FOLIAGE.setRegistryName((ResourceLocation) null);
        try {
            assertTrue(ModLoading.printed(() -> Loader.post(new FMLInitializationEvent())).contains("Exception"));
        } finally {
            RUBBER_FOLIAGE.setRegistryName("ic2crebalanced:rubber_foliage");
        }
    }
}
