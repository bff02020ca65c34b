/*
 * A suspending callback: invoke takes one value and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Receives values one by one, suspending (a flow's collector step). */
public interface SignalReceiver {
    Object invoke(Object value, Continuation continuation);
}
