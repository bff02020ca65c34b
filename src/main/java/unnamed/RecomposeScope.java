/*
 * Ties a restart block to the composition that created the scope. Release only drops the block,
 * and invalidate never targets this scope alone; it always schedules the whole owning composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a restartable group, returned by Composer.endRestartGroup. The code stores
 * its restart lambda in block; recomposition runs from the root here, so invalidate just
 * schedules the composition.
 */
public final class RecomposeScope {
    public Function2 block;
    final Composition composition;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** The scope leaves its composition: its restart block is dropped. */
    public void release() {
        // Nulling the block drops this scope's reference to the restart lambda and everything the
        // lambda captured.
        block = null;
    }

    public void invalidate() {
        // Invalidation is not tracked per scope: any scope's invalidate schedules its whole
        // composition.
        composition.invalidate();
    }

    /** The composition that owns this scope when it moves between compositions (not done here: unused). */
    public RecomposeOwner owner;
}
