/*
 * Defines a leaves block whose state carries two inherited flags stored in metadata, plus a FANCY
 * flag that is never saved. FANCY is recomputed whenever the actual state is built, from the
 * client graphics option, and is false where client classes are unavailable. The metadata encoder
 * and decoder mirror each other over bits 4 and 8. Drops give the rubber seedling one time in
 * twenty, and shearing returns this block itself.
 */
package net.telbevia.ic2crebalanced.blocks;

import ic2.core.IC2;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;
import net.telbevia.ic2crebalanced.init.RebalancedItems;
import net.telbevia.ic2crebalanced.main.Main;
import net.telbevia.ic2crebalanced.utils.interfaces.IHasModel;

public class RubberFoliage extends BlockLeaves implements IHasModel
{
    /**
     * Render-only property: the metadata methods leave it out, and func_176221_a derives it each
     * time.
     */
    public static final PropertyBool FANCY = PropertyBool.func_177716_a("fancy");


    public RubberFoliage ( String name )
    {
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(IC2.tabIC2);
        func_149711_c(0.2f);
        func_149713_g(1);
        // The default state sets both inherited flags and FANCY to true.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true).func_177226_a(FANCY, true));
        RebalancedItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        boolean isFancy = false;
        // On a dedicated server the client-only method or the Minecraft class is absent, so the
        // call throws and the catch leaves isFancy false.
        try {
            isFancy = isFancyGraphics();
        } catch (Throwable ignored) {
            // Server
        }
        return state.func_177226_a(FANCY, isFancy);
    }

    @SideOnly(Side.CLIENT)
    private boolean isFancyGraphics() {
        return Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71474_y != null
                && Minecraft.func_71410_x().field_71474_y.field_74347_j;
    }

    @Override
    public boolean func_149662_c (IBlockState state)
    {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(RebalancedBlocks.RUBBER_SEEDLING);
    }

    @Override
    public int func_149745_a(Random random)
    {
        // Returns 1 when nextInt(20) is 0, one chance in twenty, else 0.
        return (random.nextInt(20) == 0 ? 1 : 0);
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        return Arrays.asList(new ItemStack(this));
    }
    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.OAK;
    }
    @Override
    public IBlockState func_176203_a (int meta)
    {
        // Bit 4 clear means field_176237_a is true; bit 8 set means field_176236_b is true.
        // Example: meta 12 gives false and true, and meta 0 gives true and false.
        return func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
    @Override
    public int func_176201_c (IBlockState state)
    {
        // Inverse of func_176203_a. Both flags true encode to 8, which decodes back to true and
        // true.
        int meta = 0;
        if (!state.func_177229_b(field_176237_a)) {
            meta |= 4;
        }
        if (state.func_177229_b(field_176236_b)) {
            meta |= 8;
        }
        return meta;
    }
    @Override
    protected BlockStateContainer func_180661_e() {
        // FANCY must be listed here for func_177226_a to accept it, even though the metadata
        // methods ignore it.
        return new BlockStateContainer(this, new IProperty[] { field_176237_a, field_176236_b, FANCY });
    }

    @Override
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
        // Writes only when field_176236_b is still false, so a repeated call does nothing; the
        // write passes flag value 4 to the world.
        if (!state.func_177229_b(field_176236_b)) {
            world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
        }
    }
    @Override
    public void registerModels() {
        Main.proxy.registerItemRender(Item.func_150898_a(this), 0, "inventory");
    }
}
