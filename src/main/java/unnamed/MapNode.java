/*
 * hasNext stays true while index is below size. Size counts array slots, so a node holding two
 * entries has size 4.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks the keys and values of a map node kept side by side in one array (key at an even slot,
 * its value after it) up to size slots.
 */
public abstract class MapNode implements Iterator {
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < size;
    }
}
