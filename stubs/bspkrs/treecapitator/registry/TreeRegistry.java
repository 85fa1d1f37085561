// Stand-in for TreeCapitator's TreeRegistry: tree definitions by name, and every known log and leaf.
package bspkrs.treecapitator.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bspkrs.util.BlockID;

public class TreeRegistry {
    private static final TreeRegistry instance = new TreeRegistry();
    private final Map<String, TreeDefinition> trees = new HashMap<>();
    private final List<BlockID> logs = new ArrayList<>();
    private final List<BlockID> leaves = new ArrayList<>();

    public static TreeRegistry instance() {
        return instance;
    }

    /** Registers the tree under the key, replacing one of the same key; its logs and leaves join the master lists. */
    public void registerTree(String key, TreeDefinition tree) {
        trees.put(key, tree);
        addNew(logs, tree.getLogList());
        addNew(leaves, tree.getLeafList());
    }

    private static void addNew(List<BlockID> master, List<BlockID> ids) {
        for (BlockID id : ids) {
            if (!master.contains(id)) {
                master.add(id);
            }
        }
    }

    public TreeDefinition get(String key) {
        return trees.get(key);
    }

    /** Whether the block is a registered tree's log. */
    public boolean isRegistered(BlockID id) {
        return logs.contains(id);
    }

    public boolean isRegistered(String key) {
        return trees.containsKey(key);
    }

    public List<BlockID> masterLogList() {
        return logs;
    }

    public List<BlockID> masterLeafList() {
        return leaves;
    }
}
