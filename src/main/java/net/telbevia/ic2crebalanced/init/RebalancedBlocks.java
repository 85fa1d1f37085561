/*
 * Holds the mod's three block instances as constants and collects them in BLOCKS in the order
 * rubber, seedling, foliage.
 */
package net.telbevia.ic2crebalanced.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.telbevia.ic2crebalanced.blocks.Rubber;
import net.telbevia.ic2crebalanced.blocks.RubberFoliage;
import net.telbevia.ic2crebalanced.blocks.RubberSeeding;

public class RebalancedBlocks {
	
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block RUBBER = new Rubber("rubber");
	
	public static final Block RUBBER_SEEDLING = new RubberSeeding("rubber_seedling");
	
	public static final Block RUBBER_FOLIAGE = new RubberFoliage("rubber_foliage");
	
	static {
		
		// Static fields initialise in source order, so BLOCKS and all three blocks exist before
		// these adds run.
		BLOCKS.add(RUBBER);
		BLOCKS.add(RUBBER_SEEDLING);
		BLOCKS.add(RUBBER_FOLIAGE);
	}

}
