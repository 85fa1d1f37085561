/*
 * Builds a TreeCapitator tree definition from the rubber log and foliage blocks and registers it
 * directly in TreeCapitator's registry under the key ic2crebalanced_rubber. It prints each built
 * value, then reads the entry back and prints whether the log and the tree are registered. It
 * calls TreeCapitator classes directly, so it must run only when that mod is present; Main calls
 * it only after a loaded-mod check and inside a catch block.
 */
package net.telbevia.ic2crebalanced.compatibility;

import bspkrs.treecapitator.registry.TreeDefinition;
import bspkrs.treecapitator.registry.TreeRegistry;
import bspkrs.util.BlockID;

import net.telbevia.ic2crebalanced.init.RebalancedBlocks;

public class TreeCapitatorCompat {
	
	public static void register(){

        System.out.println("[IC2C Rebalanced] ===== TreeCapitator registration =====");
        System.out.println("[IC2C Rebalanced] RUBBER = " + RebalancedBlocks.RUBBER.getRegistryName());
        System.out.println("[IC2C Rebalanced] RUBBER_FOLIAGE = " + RebalancedBlocks.RUBBER_FOLIAGE.getRegistryName());

        BlockID logID = new BlockID(RebalancedBlocks.RUBBER, 0);
        BlockID leafID = new BlockID(RebalancedBlocks.RUBBER_FOLIAGE, 0);

        System.out.println("[IC2C Rebalanced] Log ID = " + logID);
        System.out.println("[IC2C Rebalanced] Leaf ID = " + leafID);

        TreeDefinition rubberTree = new TreeDefinition()
                .addLogID(logID)
                .addLeafID(leafID)
                .setRequireLeafDecayCheck(false);

        System.out.println("[IC2C Rebalanced] TreeDefinition = " + rubberTree);

        TreeRegistry registry = TreeRegistry.instance();

        // This key is the same one passed to get and isRegistered below, so those prints report on
        // this entry.
        registry.registerTree("ic2crebalanced_rubber", rubberTree);

        System.out.println("[IC2C Rebalanced] Registered definition = " + registry.get("ic2crebalanced_rubber"));

        System.out.println("[IC2C Rebalanced] Is log registered = " + registry.isRegistered(logID));
        System.out.println("[IC2C Rebalanced] Is tree registered = " + registry.isRegistered("ic2crebalanced_rubber"));

        System.out.println("[IC2C Rebalanced] Master logs = " + registry.masterLogList());
        System.out.println("[IC2C Rebalanced] Master leaves = " + registry.masterLeafList());

        System.out.println("[IC2C Rebalanced] ===== END =====");
    }
}
