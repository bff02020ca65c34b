/*
 * Each instance starts with its own record holding an empty frozen list.
 */
package unnamed;

/**
 * An observable list kept in records (SnapshotStateList): firstRecord holds the current one.
 */
public final class StateList {
    public final ListRecord firstRecord = new ListRecord(new FrozenList(java.util.Collections.emptyList()));
}
