/*
 * Copy helpers for object and long arrays built on the JDK.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers of kotlin's collections.
 */
public final class ArrayUtils {
    public static List toList(Object[] items) {
        // The list is backed by a clone, so later writes to items don't show through; it stays
        // fixed-size, so add and remove throw.
        return Arrays.asList(items.clone());
    }

    /** copyInto: src[start until end] to dst at offset. */
    public static void copyLongs(long[] src, long[] dst, int offset, int start, int end) {
        // Copies end - start elements; start 2 and end 5 copies three values into dst[offset],
        // dst[offset+1] and dst[offset+2]; end less than start throws.
        System.arraycopy(src, start, dst, offset, end - start);
    }

    public static void copyObjects(Object[] src, Object[] dst, int offset, int start, int end) {
        System.arraycopy(src, start, dst, offset, end - start);
    }
}
