/*
 * Static factory that wraps a calculation in a DerivedState with a null policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf under the name DerivedStates is called by.
 */
public abstract class DerivedStates {
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
