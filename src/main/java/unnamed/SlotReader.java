/*
 * Index arithmetic over a flat int array of groups and an object array of slots.
 */
package unnamed;

/**
 * A reader of a packed slot table (Compose's form: five ints a group, the group's first slot at +4). This
 * runtime keeps groups as SlotGroup objects; only code written for the packed form reads one.
 */
public final class SlotReader {
    public final int[] groups;
    public final Object[] slots;

    /** The reader's position: the current group, its end and parent. */
    public int currentGroup, currentEnd, parent = -1;

    public void skipToGroupEnd() {
        // Moves to the end of the current group without reading its contents.
        currentGroup = currentEnd;
    }

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        // Each group takes five ints, so group 3 starts at address 15.
        return index * 5;
    }

    public int slotStart(int[] groups, int address) {
        // With 20 ints, address 15 reads groups[19]; with fewer, it returns slots.length, the end
        // of all slots.
        return address + 4 < groups.length ? groups[address + 4] : slots.length;
    }

    public int slotEnd(int[] groups, int address) {
        return slotStart(groups, address);
    }

    public int dataIndex(int index) {
        return index;
    }
}
