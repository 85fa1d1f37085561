/*
 * Defines a log-like block that reports itself as wood and as able to sustain leaves through the
 * Forge hooks. Building it also creates and queues its matching item.
 */
package net.telbevia.ic2crebalanced.blocks;

import ic2.core.IC2;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.telbevia.ic2crebalanced.init.RebalancedItems;
import net.telbevia.ic2crebalanced.main.Main;
import net.telbevia.ic2crebalanced.utils.interfaces.IHasModel;

public class Rubber extends Block implements IHasModel
{
    public Rubber ( String name )
    {
        super(Material.field_151575_d);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(IC2.tabIC2);
        func_149711_c(3.0f);
        func_149752_b(3.0f);
        func_149672_a(SoundType.field_185848_a);
        // Each construction adds a new ItemBlock sharing this block's registry name to the shared
        // item list, so the block must be built once only.
        RebalancedItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }
    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }
    @Override
    public void registerModels() {
        // Registers the item model for metadata 0 under the "inventory" variant.
        Main.proxy.registerItemRender(ItemBlock.func_150898_a(this),0, "inventory");
    }
}
