/*
 * Holds one composition local. `provides` wraps a value in a `ProvidedValue` for a provider,
 * passing along whether the value is null and whether `kind` is 0. `defaultValue` builds the
 * fallback lazily under the object's lock, then returns the cached result on every later call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: consume() gives the nearest provided value or, outside any provider, the
 * default made once by defaultFactory. kind 1 is a static local and 0 a dynamic one; since every
 * pass recomposes from the root both behave alike here.
 */
public final class CompositionKey {
    public final Function0 defaultFactory;
    public final int kind;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionKey(Function0 defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, kind == 0);
    }

    final synchronized Object defaultValue() {
        // The separate `hasDefault` flag, not a null check, marks the cache as filled, so a
        // factory that returns null still runs only once.
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
