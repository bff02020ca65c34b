/*
 * Builds a State whose value comes from the given block, by wrapping the block in a DerivedState
 * whose second argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A state computed from a block (derivedStateOf). */
public final class AnimatedValues {
    public static State create(Function0 block) {
        return new DerivedState(block, null);
    }
}
