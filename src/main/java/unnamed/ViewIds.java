/*
 * Holds INITIAL_COUNT, which the static initializer sets to 0 when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ViewIds {
    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new WeakHashMap<>(0);
    }
}
