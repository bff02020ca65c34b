/*
 * Wraps a kotlin Lazy; the first currentValue call runs its initializer, and later calls return
 * that same value.
 */
package unnamed;

import kotlin.Lazy;

/** A local's value made by its producer on first read (lazyValue); currentValue reads it. */
public final class LazyValueHolder {
    public final Lazy lazyValue;

    public LazyValueHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }

    public Object currentValue() {
        return lazyValue.getValue();
    }
}
