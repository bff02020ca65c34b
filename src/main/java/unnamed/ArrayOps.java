/*
 * Thin forwarders to kotlin's array extension functions.
 */
package unnamed;

/**
 * Array helpers called as ArrayOps.x.
 */
public final class ArrayOps {
    public static boolean contains(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
