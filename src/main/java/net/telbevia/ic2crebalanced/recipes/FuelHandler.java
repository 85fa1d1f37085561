/*
 * Gives furnace burn times to the rubber log and seedling items, and 0 to everything else.
 */
package net.telbevia.ic2crebalanced.recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;

public class FuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
		if (fuel.func_77973_b() == Item.func_150898_a(RebalancedBlocks.RUBBER)) {
			// 300 ticks smelts 1.5 items at 200 ticks each, and the seedling's 100 ticks smelts
			// half an item.
			return 300;
		}
		if (fuel.func_77973_b() == Item.func_150898_a(RebalancedBlocks.RUBBER_SEEDLING)) {
			return 100;
		}
		return 0;
	}

}
