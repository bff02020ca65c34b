/*
 * A node in a tree of composition groups, each owning its slot list and its child groups.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One group of a composition: its key, remembered slots, child groups and, for a node group, the
 * node with the children last applied to it. The cursors and saved values are used while the
 * group is being composed.
 */
final class SlotGroup {
    /**
     * key, dataKey and isNode are fixed at construction; everything else changes as the group is
     * composed again.
     */
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    Object node;
    ArrayList<Object> applied;
    RecomposeScope scope;
    /**
     * childCursor and slotCursor index into children and slots during composition.
     */
    int childCursor, slotCursor;
    long savedHash;
    LocalMap savedLocals;

    SlotGroup(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
