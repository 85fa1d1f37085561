// Stand-in for TreeCapitator's TreeDefinition: the logs and leaves of one kind of tree.
package bspkrs.treecapitator.registry;

import java.util.ArrayList;
import java.util.List;

import bspkrs.util.BlockID;

public class TreeDefinition {
    private final List<BlockID> logs = new ArrayList<>();
    private final List<BlockID> leaves = new ArrayList<>();
    private boolean requireLeafDecayCheck = true;

    public TreeDefinition addLogID(BlockID id) {
        logs.add(id);
        return this;
    }

    public TreeDefinition addLeafID(BlockID id) {
        leaves.add(id);
        return this;
    }

    public TreeDefinition setRequireLeafDecayCheck(boolean value) {
        requireLeafDecayCheck = value;
        return this;
    }

    public List<BlockID> getLogList() {
        return logs;
    }

    public List<BlockID> getLeafList() {
        return leaves;
    }

    @Override
    public String toString() {
        return "logs " + logs + ", leaves " + leaves + ", leaf decay check " + requireLeafDecayCheck;
    }
}
