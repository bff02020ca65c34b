/*
 * A CancellationException with a fixed message, plus a kind byte kept for callers to read. Being a
 * CancellationException, it acts as a normal cancellation cause rather than a failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a remembered coroutine scope's job when it leaves the composition (kind 0). */
public final class ScopeCancellation extends CancellationException {
    public final byte kind;

    public ScopeCancellation(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
