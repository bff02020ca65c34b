/*
 * An immutable list over the array from the collection's toArray at construction; AbstractList
 * makes add and set throw. builder() copies the items into a mutable ArrayList subclass, and
 * build() makes a new FrozenList from that builder's current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An immutable list (PersistentList); builder() gives a mutable copy whose build() freezes it again.
 */
public final class FrozenList extends java.util.AbstractList {
    private final Object[] items;

    public FrozenList(Collection items) {
        this.items = items.toArray();
    }

    public Object get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }

    public Builder builder() {
        return new Builder(this);
    }

    /** A mutable copy of a frozen list. */
    public static final class Builder extends ArrayList {
        Builder(List items) {
            super(items);
        }

        public FrozenList build() {
            return new FrozenList(this);
        }
    }
}
