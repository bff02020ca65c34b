/*
 * Wraps a list; get returns the value at that index, as List.get does.
 */
package unnamed;

/** A match's group values. */
public final class GroupList {
    final java.util.List values;

    public GroupList(java.util.List values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
