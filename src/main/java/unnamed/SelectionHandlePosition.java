/*
 * Supplies a handle position on demand as a Function0. Each call builds a new unspecified Offset,
 * whatever manager and size state it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The position of a selection handle: the manager's, within the size state (none here). */
public final class SelectionHandlePosition implements Function0 {
    final Object manager;
    final State size;

    public SelectionHandlePosition(Object manager, State size, byte kind) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new Offset(Offset.Unspecified);
    }
}
