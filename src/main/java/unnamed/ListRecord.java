/*
 * Both counters start at zero. The list field is mutable, so the record can be pointed at a new
 * frozen list.
 */
package unnamed;

/**
 * The record of a state list (SnapshotStateList's StateListStateRecord): its frozen list, the count
 * of modifications and of structural changes.
 */
public final class ListRecord {
    public FrozenList list;
    public int modification, structuralChange;

    public ListRecord(FrozenList list) {
        this.list = list;
    }
}
