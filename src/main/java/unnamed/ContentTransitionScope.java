/*
 * Holds an AnimatedContent transition's data as plain fields. The `Targets` object has a
 * `sizeByTarget` hash map keyed by target and a `target` that starts null. The scope also holds
 * the last measured packed size, starting at its initial constant, and a state for the size
 * transform that starts null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * AnimatedContent's transition scope (AnimatedOffsetTarget): its transition's current target and the size measured
 * for each target (State of PackedSize), the measured size (Unspecified until measured) and the SizeTransform state.
 */
public final class ContentTransitionScope {
    public final Targets transition = new Targets();
    public long measuredSize = -9223372034707292160L;
    public final MutableState sizeTransformState = new MutableState(null);

    /** The targets: the current one and their sizes. */
    public static final class Targets {
        public final Map sizeByTarget = new HashMap();
        public Object target;

        public Object currentTarget() {
            return target;
        }
    }
}
