/*
 * Adapters to kotlin's lazy. The project's ThreadSafetyMode maps by ordinal onto
 * LazyThreadSafetyMode, and create, of and B are aliases of lazy(mode, init).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(mode, initializer), taking the project's ThreadSafetyMode.
 */
public final class Lazies {
    public static Lazy lazy(ThreadSafetyMode mode, Function0 init) {
        // The mapping relies on both enums declaring their constants in the same order. A constant
        // with no counterpart at its ordinal throws ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode.ordinal()], init);
    }

    public static Lazy create(ThreadSafetyMode mode, Function0 init) {
        return lazy(mode, init);
    }

    public static Lazy of(ThreadSafetyMode mode, Function0 init) {
        return lazy(mode, init);
    }

    public static Lazy B(ThreadSafetyMode mode, Function0 init) {
        return lazy(mode, init);
    }

    /** kotlin's lazy(initializer) (synchronized). */
    public static Lazy lazy(Function0 init) {
        return LazyKt.lazy(init);
    }
}
