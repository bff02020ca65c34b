/*
 * Reads the value at a fixed key from its source on each invoke; the source must be a
 * TimedValueSource or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue2 implements Function0 {
    public final ValueSource source;
    public final long key;

    public DeferredValue2(ValueSource source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((TimedValueSource) this.source).valueAt(this.key);
    }
}
