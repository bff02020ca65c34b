/*
 * A single process-wide AtomicReference, starting at ReferenceDefaults.INITIAL and shared by all
 * callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference current = new AtomicReference(ReferenceDefaults.INITIAL);
}
