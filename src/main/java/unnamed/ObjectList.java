/*
 * ArrayList subclass that adds isNotEmpty and removeAt. removeAt calls remove(int), which removes
 * by position and shifts later elements left.
 */
package unnamed;

import java.util.ArrayList;

/** A growable list of objects (androidx's MutableObjectList). */
public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int capacity) {
        super(capacity);
    }

    public ObjectList() {
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public Object removeAt(int index) {
        return remove(index);
    }
}
