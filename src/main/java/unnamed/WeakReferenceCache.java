package unnamed;

/** A memory cache's second level: values kept while something else holds them. */
public final class WeakReferenceCache {
    public final java.util.Map entries = new java.util.WeakHashMap();
}
