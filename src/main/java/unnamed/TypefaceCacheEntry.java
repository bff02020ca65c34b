/*
 * Keeps the value only from an ImmutableTypefaceResult; any other result, or null, stores null.
 * Entries link backward through previous.
 */
package unnamed;

/** A resolved typeface kept alive in a resolver's chain (previous is the entry before it). */
public final class TypefaceCacheEntry {
    public final Object value;
    public final TypefaceCacheEntry previous;

    public TypefaceCacheEntry(TypefaceResult result, TypefaceCacheEntry previous) {
        this.value = result instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) result).value : null;
        this.previous = previous;
    }
}
