/*
 * Passes its read observer straight to StateSnapshot and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The global snapshot: a thread's state outside any snapshot (the reads observed there, if any). */
public final class GlobalStateSnapshot extends StateSnapshot {
    public GlobalStateSnapshot(Function1 readObserver) {
        super(readObserver);
    }
}
