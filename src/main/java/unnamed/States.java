/*
 * Static factories: mutableOf and mutableValueOf each wrap a value in a new MutableState, and
 * derived wraps a calculation in a DerivedState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State factories under the names States is called by.
 */
public abstract class States {
    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return new MutableState(value);
    }

    public static DerivedState derived(Function0 calculation) {
        // The second argument is always null here.
        return new DerivedState(calculation, null);
    }
}
