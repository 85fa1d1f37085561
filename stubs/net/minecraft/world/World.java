// Stand-in for Minecraft 1.12.2's World: block states by position, neighbour updates, drops, light and a seed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** Every block that is not air. */
    public final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** The stacks that blocks have dropped. */
    public final List<ItemStack> drops = new ArrayList<>();
    public final Random field_73012_v;
    /** The light level that every position reads. */
    public int light = 15;
    private final long seed;

    public World(long seed) {
        this.seed = seed;
        field_73012_v = new Random(seed);
    }

    /** A flat world of grass at y 1 over dirt at y 0, size blocks square from x 0, z 0. */
    public static World flat(long seed, int size) {
        World world = new World(seed);
        for (int x = 0; x < size; x++) {
            for (int z = 0; z < size; z++) {
                world.states.put(new BlockPos(x, 0, z), Blocks.field_150346_d.func_176223_P());
                world.states.put(new BlockPos(x, 1, z), Blocks.field_150349_c.func_176223_P());
            }
        }
        return world;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Sets the state; flag 1 tells the six neighbours through their neighborChanged. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, newState);
        }
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState state = func_180495_p(neighbour);
                state.func_177230_c().func_189540_a(state, this, neighbour, newState.func_177230_c(), pos);
            }
        }
        // Always true, where Minecraft gives false for a position outside the build height or an
        // unchanged state.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return !states.containsKey(pos);
    }

    /**
     * Every position reads the same level, unlike Minecraft, which works it out from sky and block
     * light.
     */
    public int func_175671_l(BlockPos pos) {
        return light;
    }

    public int func_72800_K() {
        return 256;
    }

    /** The same x and z, just above the highest block that is not air. */
    public BlockPos func_175645_m(BlockPos pos) {
        int y = func_72800_K();
        while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) {
            y--;
        }
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }

    public long func_72905_C() {
        return seed;
    }
}
