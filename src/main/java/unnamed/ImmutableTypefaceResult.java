/*
 * Stores the resolved value in a final field, so it never changes after construction.
 */
package unnamed;

/** A typeface resolved once and for all. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }
}
