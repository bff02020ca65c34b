package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a pointer-input wait early (a cancellation that is not the scope's).
 */
public final class AbortException extends CancellationException {
}
