/*
 * A CancellationException carrying only a message, so throwing it ends a coroutine-driven
 * animation the same way a normal cancellation does.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a scroll animation (a fling) that is to stop. */
public final class AnimationCancelledException extends CancellationException {
    public AnimationCancelledException(String message, byte kind) {
        super(message);
    }
}
