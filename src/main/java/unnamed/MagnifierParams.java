/*
 * Bundles a function that gives the magnifier's centre and a callback that receives its size; both
 * are kept exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A magnifier's parameters: where it looks and where its size goes. */
public final class MagnifierParams {
    public final Function0 center;
    public final Function1 onSize;

    public MagnifierParams(Function0 center, Function1 onSize, byte kind) {
        this.center = center;
        this.onSize = onSize;
    }
}
