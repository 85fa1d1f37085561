// Stand-in for Minecraft 1.12.2's Block: the state, drop and neighbour rules that blocks override or call.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185506_k = null;
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;

    /** Builds the block's states through func_180661_e and takes the base state as default. */
    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** Names, hardness, sounds, ticking and opacity matter only to the game itself, so these only chain. */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public Block func_149711_c(float value) {
        return this;
    }

    public Block func_149752_b(float value) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149675_a(boolean value) {
        return this;
    }

    public Block func_149713_g(int value) {
        return this;
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * This stub gives 0 for every state. Minecraft's Block throws IllegalArgumentException for a
     * state that has properties.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149730_j(IBlockState state) {
        return func_149662_c(state);
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return func_185496_a(state, worldIn, pos);
    }

    /** As in Minecraft: the block now at pos must be replaceable. */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176205_b(worldIn, pos);
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Only an air block counts as replaceable in this stub. Minecraft asks the material of the
        // state at pos, so water and snow layers are replaceable too.
        return field_149764_J == Material.field_151579_a;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    /** Spills this block's drops into the world: func_149745_a of them, each func_180660_a's item. */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        // Minecraft spawns item entities, on the server only, and counts with fortune. This stub
        // counts with func_149745_a alone, gives metadata 0 and just adds the stacks to the
        // world's drops list.
        for (int i = func_149745_a(worldIn.field_73012_v); i > 0; i--) {
            Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
            if (item != Items.field_190931_a) {
                worldIn.drops.add(new ItemStack(item));
            }
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    /**
     * This stub always answers false. Minecraft's Block answers true for a state with leaves
     * material.
     */
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
    }
}
