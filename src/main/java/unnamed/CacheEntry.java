/*
 * Holds one cached value through a soft reference, so the garbage collector may clear it when
 * memory runs low.
 */
package unnamed;

import java.lang.ref.SoftReference;

/**
 * A per-class cache slot holding its value softly.
 */
public final class CacheEntry {
    public SoftReference ref;
}
