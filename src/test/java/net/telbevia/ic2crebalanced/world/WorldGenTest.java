/*
 * Grows rubber trees in test worlds and checks their shape, the sites they refuse, and that chunk
 * generation repeats for one seed. positionsOf scans the stored states for one block. The trunk
 * test flood-fills from the root to prove all logs are one face-connected body and that every leaf
 * touches a log.
 */
package net.telbevia.ic2crebalanced.world;

import static net.telbevia.ic2crebalanced.init.RebalancedBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.telbevia.ic2crebalanced.ModLoading;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    private static final BlockPos ROOT = new BlockPos(24, 2, 24);

    @BeforeAll
    static void load() throws Exception {
        ModLoading.load();
    }

    private static Set<BlockPos> positionsOf(World world, Block block) {
        return world.states.keySet().stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == block).collect(Collectors.toSet());
    }

    @Test
    void growsATrunkOnDirtAndBranchesJoinedToItWithLeavesBeside() {
        World world = World.flat(1, 48);
        assertTrue(new WorldGenRubberTree().func_180709_b(world, new Random(3), ROOT));
        // With the root at 24, 2, 24, this covers x and z from 23 to 25: nine field_150346_d
        // blocks at y 1 and a 3 by 3 by 7 column of logs above them.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(24 + dx, 1, 24 + dz)).func_177230_c());
                for (int y = 2; y <= 8; y++) {
                    assertSame(RUBBER, world.func_180495_p(new BlockPos(24 + dx, y, 24 + dz)).func_177230_c());
                }
            }
        }
        Set<BlockPos> logs = positionsOf(world, RUBBER);
        Set<BlockPos> joined = new HashSet<>();
        // Breadth-first walk from ROOT over the six face neighbours. joined.add is false for a log
        // already reached, so each log expands once and the walk ends.
        Deque<BlockPos> next = new ArrayDeque<>();
        next.add(ROOT);
        while (!next.isEmpty()) {
            BlockPos pos = next.poll();
            if (logs.contains(pos) && joined.add(pos)) {
                for (EnumFacing facing : EnumFacing.values()) {
                    next.add(pos.func_177972_a(facing));
                }
            }
        }
        // Equal sets mean no log is cut off from the trunk. More than 100 logs means the branches
        // added to the 63 trunk blocks.
        assertEquals(logs, joined);
        assertTrue(logs.size() > 100);
        Set<BlockPos> leaves = positionsOf(world, RUBBER_FOLIAGE);
        assertFalse(leaves.isEmpty());
        for (BlockPos leaf : leaves) {
            assertTrue(Arrays.stream(EnumFacing.values()).anyMatch(facing -> logs.contains(leaf.func_177972_a(facing))));
        }
    }

    @Test
    void refusesFarmlandBlockedOrTooHighSitesAndStopsAtTheHeightLimit() {
        World farmland = World.flat(1, 48);
        farmland.func_180501_a(ROOT.func_177977_b(), Blocks.field_150458_ak.func_176223_P(), 2);
        World blocked = World.flat(1, 48);
        // This block sits one above the trunk's top at y 8 and four east of its centre, and on its
        // own it must make the site refused.
        blocked.func_180501_a(new BlockPos(28, 9, 24), Blocks.field_150346_d.func_176223_P(), 2);
        World high = new World(1);
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Two 3 by 3 pads of field_150349_c, at y 224 and 239, give the high world one
                // site at 225 and one at 240.
                high.func_180501_a(new BlockPos(24 + dx, 224, 24 + dz), Blocks.field_150349_c.func_176223_P(), 2);
                high.func_180501_a(new BlockPos(24 + dx, 239, 24 + dz), Blocks.field_150349_c.func_176223_P(), 2);
            }
        }
        for (World world : new World[] { farmland, blocked, high }) {
            Map<BlockPos, IBlockState> before = new HashMap<>(world.states);
            assertFalse(new WorldGenRubberTree().func_180709_b(world, new Random(3), world == high ? new BlockPos(24, 240, 24) : ROOT));
            // Each refused site must leave every stored state exactly as it was.
            assertEquals(before, world.states);
        }
        assertTrue(new WorldGenRubberTree().func_180709_b(high, new Random(8), new BlockPos(24, 225, 24)));
        // Grown at 225, the tree must reach y 255 and go no higher, so a tall tree is cut off at
        // that height rather than refused.
        assertEquals(255, positionsOf(high, RUBBER).stream().mapToInt(BlockPos::func_177956_o).max().getAsInt());
    }

    @Test
    void chunksOfAFlatWorldGetRubberTreesAndTheSameSeedGivesTheSameBlocks() {
        World world = generated(42);
        assertFalse(positionsOf(world, RUBBER).isEmpty());
        // Building a second world from seed 42 must give an equal state map, so nothing in
        // generation may vary between runs with one seed.
        assertEquals(world.states, generated(42).states);
    }

    private static World generated(long seed) {
        World world = World.flat(seed, 112);
        for (int x = 0; x < 6; x++) {
            for (int z = 0; z < 6; z++) {
                GameRegistry.generateWorld(x, z, world, null, null);
            }
        }
        return world;
    }
}
