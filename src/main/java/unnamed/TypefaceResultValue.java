/*
 * An immutable CacheableTypefaceResult: getValue returns exactly the value passed in, and c
 * returns the enabled flag, with no checks.
 */
package unnamed;

/**
 * Holds a value together with a flag that c reports.
 */
public final class TypefaceResultValue implements CacheableTypefaceResult {
    public final Object f;
    public final boolean g;

    /**
     * The value may be null; both fields are fixed once constructed.
     */
    public TypefaceResultValue(Object value, boolean enabled) {
        this.f = value;
        this.g = enabled;
    }

    @Override
    public final boolean c() {
        return g;
    }

    @Override
    public final Object getValue() {
        return f;
    }
}
