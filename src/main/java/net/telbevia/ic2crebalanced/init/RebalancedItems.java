/*
 * Holds a shared list for the mod's items, which starts empty here.
 */
package net.telbevia.ic2crebalanced.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class RebalancedItems {

	public static final List<Item> ITEMS = new ArrayList<Item>();
}
