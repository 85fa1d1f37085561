/*
 * Exercises the three rubber blocks after one load of the mod: the log's wood, leaf-support and
 * tab answers; the leaves' drops, shearing, metadata and decay states; and the seedling's soil
 * check, growth, dark ticks and drop when its soil goes. Each test builds its own worlds, and the
 * one shared client setting it changes is put back in a finally.
 */
package net.telbevia.ic2crebalanced.blocks;

import static net.telbevia.ic2crebalanced.init.RebalancedBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import ic2.core.IC2;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.telbevia.ic2crebalanced.ModLoading;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    private static final BlockPos POS = new BlockPos(16, 2, 16);

    @BeforeAll
    static void load() throws Exception {
        ModLoading.load();
    }

    @Test
    void rubberWoodIsWoodThatHoldsLeavesInIc2sTab() {
        assertTrue(RUBBER.isWood(null, POS));
        assertTrue(RUBBER.canSustainLeaves(RUBBER.func_176223_P(), null, POS));
        assertSame(IC2.tabIC2, RUBBER.func_149708_J());
    }

    @Test
    void leavesDropASeedlingOneTimeInTwentyAndShearToThemselves() {
        World world = new World(3);
        // The Block base spills func_149745_a items per call, each one func_180660_a's, and skips
        // Items.field_190931_a. So the leaves must give a seedling about once in twenty: 2000
        // calls expect about 100, and 60 to 140 leaves room for chance.
        for (int i = 0; i < 2000; i++) {
            RUBBER_FOLIAGE.func_176226_b(world, POS, RUBBER_FOLIAGE.func_176223_P(), 0);
        }
        assertTrue(world.drops.size() > 60 && world.drops.size() < 140, "drops: " + world.drops.size());
        for (ItemStack drop : world.drops) {
            assertSame(Item.func_150898_a(RUBBER_SEEDLING), drop.func_77973_b());
        }
        // Shearing gives exactly one stack, of the leaves' own item rather than a seedling.
        List<ItemStack> sheared = ((RubberFoliage) RUBBER_FOLIAGE).onSheared(null, world, POS, 0);
        assertEquals(1, sheared.size());
        assertSame(Item.func_150898_a(RUBBER_FOLIAGE), sheared.get(0).func_77973_b());
    }

    @Test
    void leafStatesKeepDecayBitsFollowGraphicsAndBeginDecay() {
        // Each of these metadata values must come back unchanged from the state built from it, so
        // bits 4 and 8 both survive the round trip.
        for (int meta : new int[] { 0, 4, 8, 12 }) {
            assertEquals(meta, RUBBER_FOLIAGE.func_176201_c(RUBBER_FOLIAGE.func_176203_a(meta)));
        }
        assertFalse(RUBBER_FOLIAGE.func_176203_a(4).func_177229_b(BlockLeaves.field_176237_a));
        assertTrue(RUBBER_FOLIAGE.func_176203_a(8).func_177229_b(BlockLeaves.field_176236_b));

        World world = new World(3);
        // The state with field_176236_b false serves both the graphics checks and as the block
        // placed before decay begins.
        IBlockState settled = RUBBER_FOLIAGE.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        assertTrue(RUBBER_FOLIAGE.func_176221_a(settled, world, POS).func_177229_b(RubberFoliage.FANCY));
        // With the setting off, FANCY must turn false. The finally sets it back to true, the value
        // the check above saw, so later tests find it as it was.
        settings.field_74347_j = false;
        try {
            assertFalse(RUBBER_FOLIAGE.func_176221_a(settled, world, POS).func_177229_b(RubberFoliage.FANCY));
        } finally {
            settings.field_74347_j = true;
        }
        world.func_180501_a(POS, settled, 3);
        // Beginning decay must change the state stored in the world at POS so that field_176236_b
        // reads true.
        RUBBER_FOLIAGE.beginLeavesDecay(settled, world, POS);
        assertTrue(world.func_180495_p(POS).func_177229_b(BlockLeaves.field_176236_b));
    }

    @Test
    void saplingNeedsSoilGrowsWhereThereIsRoomAndDropsWithoutSoil() {
        World world = new World(5);
        // Only the first three blocks may hold a seedling. RUBBER or field_150350_a underneath
        // must make the placement check false.
        for (Block soil : new Block[] { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak, RUBBER, Blocks.field_150350_a }) {
            world.func_180501_a(POS.func_177977_b(), soil.func_176223_P(), 2);
            assertEquals(soil != RUBBER && soil != Blocks.field_150350_a, RUBBER_SEEDLING.func_176196_c(world, POS));
        }

        IBlockState sapling = RUBBER_SEEDLING.func_176223_P();
        World roomy = World.flat(5, 48);
        World cramped = World.flat(5, 48);
        // One block two above the sapling is enough to stop growth, so the cramped sapling must
        // stay as placed.
        cramped.func_180501_a(POS.func_177984_a().func_177984_a(), Blocks.field_150346_d.func_176223_P(), 2);
        for (World w : new World[] { roomy, cramped }) {
            w.func_180501_a(POS, sapling, 3);
            ((IGrowable) RUBBER_SEEDLING).func_176474_b(w, new Random(1), POS, sapling);
        }
        assertSame(RUBBER, roomy.func_180495_p(POS).func_177230_c());
        assertEquals(sapling, cramped.func_180495_p(POS));

        World dark = World.flat(5, 48);
        dark.func_180501_a(POS, sapling, 3);
        dark.light = 0;
        Random random = new Random(2);
        // With light 0, fifty random ticks must leave exactly 48 * 48 * 2 + 1 states, so no tree
        // grew in the dark.
        for (int i = 0; i < 50; i++) {
            RUBBER_SEEDLING.func_180650_b(dark, POS, sapling, random);
        }
        assertEquals(48 * 48 * 2 + 1, dark.states.size());

        // Removing the block under the seedling must clear POS and give exactly one seedling drop.
        dark.func_175698_g(POS.func_177977_b());
        assertTrue(dark.func_175623_d(POS));
        assertEquals(1, dark.drops.size());
        assertSame(Item.func_150898_a(RUBBER_SEEDLING), dark.drops.get(0).func_77973_b());
    }
}
