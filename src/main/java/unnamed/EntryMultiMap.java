/*
 * Wraps a ScatterMap; the callers keep the one-or-many shape of its values.
 */
package unnamed;

/** Values by key, several under one key kept in an ObjectList (a single one bare). */
public final class EntryMultiMap {
    public final ScatterMap map;

    public EntryMultiMap(ScatterMap map) {
        this.map = map;
    }
}
