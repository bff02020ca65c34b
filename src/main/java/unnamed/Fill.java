/*
 * Thin static forwarders: one returns the box measure policy that BasicLayouts builds, the other
 * wraps a value in a new MutableState.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Fill.x (BasicLayouts). */
public final class Fill {
    public static BoxMeasurePolicy rememberBoxPolicy(Alignment a, boolean propagate) {
        return BasicLayouts.boxPolicy(a, propagate);
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
