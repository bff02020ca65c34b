/*
 * Entries live in a WeakHashMap, so an entry goes once its key is unreachable. Each value is a
 * WeakReference, so the image can be collected even earlier.
 */
package unnamed;

/** A memory cache's second level: values kept while something else holds them. */
public final class WeakReferenceCache {
    public final java.util.Map entries = new java.util.WeakHashMap();

    /** Keeps the image while something else holds it (extras and size aren't kept). */
    public void insert(Object key, Object image, java.util.Map extras, long size) {
        // extras and size are dropped; a repeated key replaces the earlier reference.
        entries.put(key, new java.lang.ref.WeakReference(image));
    }
}
