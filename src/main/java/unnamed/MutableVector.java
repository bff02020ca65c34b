/*
 * An ArrayList filled with the given array's elements. Later changes to the array do not show in
 * the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A growable list starting from the given items (the runtime's MutableVector). */
public final class MutableVector extends ArrayList<Object> {
    public MutableVector(Object[] initial) {
        super(Arrays.asList(initial));
    }
}
