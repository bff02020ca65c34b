/*
 * Wraps an ArrayList so that element and size reads report this list to Snapshots.read and bulk
 * adds and clears report it to Snapshots.written; iteration and other reads inherited from
 * AbstractList go through get and size, so they are observed too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * mutableStateListOf: a list whose reads are observed and whose changes recompose the readers.
 */
public final class SnapshotStateList extends AbstractList<Object> {
    private final ArrayList<Object> list = new ArrayList<>();

    @Override
    public Object get(int index) {
        Snapshots.read(this);
        return list.get(index);
    }

    @Override
    public int size() {
        Snapshots.read(this);
        return list.size();
    }

    @Override
    public boolean addAll(Collection<?> items) {
        list.addAll(items);
        // Reported after the change, even when items is empty, so every write observer is called
        // once per addAll.
        Snapshots.written(this);
        return true;
    }

    @Override
    public void clear() {
        list.clear();
        Snapshots.written(this);
    }
}
