/*
 * Gives each class its own CacheEntry, whose soft reference starts empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueHolder extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        CacheEntry cacheEntry = new CacheEntry();
        cacheEntry.ref = new SoftReference(null);
        return cacheEntry;
    }
}
