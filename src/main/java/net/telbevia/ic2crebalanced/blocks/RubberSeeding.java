/*
 * Defines a seedling block that can stand only on one of three soil blocks and grows into a rubber
 * tree through WorldGenRubberTree. In func_180650_b it first drops itself if the soil below is no
 * longer valid, then returns unless light above is at least 9, and then grows one time in seven.
 * Growth clears the block, runs the generator and puts the seedling back if generation fails. The
 * IGrowable hooks reach the same growth method, and neighbour changes rerun the soil check.
 */
package net.telbevia.ic2crebalanced.blocks;

import ic2.core.IC2;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.telbevia.ic2crebalanced.init.RebalancedItems;
import net.telbevia.ic2crebalanced.main.Main;
import net.telbevia.ic2crebalanced.utils.interfaces.IHasModel;
import net.telbevia.ic2crebalanced.world.WorldGenRubberTree;

public class RubberSeeding extends Block implements IHasModel, IGrowable
{
    public RubberSeeding ( String name )
    {
        super(Material.field_151585_k);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(IC2.tabIC2);
        func_149711_c(0.0f);
        func_149752_b(0.0f);
        func_149672_a(SoundType.field_185850_c);
        func_149675_a(true);
        RebalancedItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Box spans 0.1 to 0.9 horizontally and 0 to 0.8 vertically, slightly smaller than a full
     * block.
     */
    protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {// getBoundingBox()
        return SAPLING_AABB;
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // True one time in ten, when nextInt(10) is 0.
        return rand.nextInt(10) == 0;
    }

    @Override
    public void func_176474_b(World worldIn, Random random, BlockPos pos, IBlockState state) {
        WorldGenRubberTree generator = new WorldGenRubberTree();
        // The seedling is cleared before the generator runs. If func_180709_b returns false, the
        // original state is written back with flag value 3, so a failed attempt leaves the
        // seedling in place.
        worldIn.func_175698_g(pos);

        if (!generator.func_180709_b(worldIn, random, pos)) {
            worldIn.func_180501_a(pos, state, 3);
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random)
    {
        if (!this.canBlockStay(worldIn, pos)) {
            checkAndDropBlock(worldIn, pos, state);
            return;
        }

        // Light is read at the block above the seedling; any value below 9 stops growth for this
        // call.
        if (worldIn.func_175671_l(pos.func_177984_a()) < 9) {
            return;
        }
        if (random.nextInt(7) == 0) {
            this.func_176474_b(worldIn, random, pos, state);
        }
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        Block block = soil.func_177230_c();
        // Placement needs both the inherited check and one of the three soil blocks below, while
        // canBlockStay checks only the soil.
        return super.func_176196_c(worldIn, pos) && (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
        // Any neighbour change rechecks the soil, so breaking the block underneath drops the
        // seedling at once.
        checkAndDropBlock(worldIn, pos, state);
    }

    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.canBlockStay(worldIn, pos)) {
            // Drops the block's items with fortune 0 and then clears the position; nothing happens
            // while the soil is still valid.
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    public boolean canBlockStay(World worldIn, BlockPos pos) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        Block block = soil.func_177230_c();
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak);
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRender(ItemBlock.func_150898_a(this), 0, "inventory");
    }
}
