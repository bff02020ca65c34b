/*
 * Lets AnimationController be driven through one interface: step applies a delta at once and
 * returns the part used, while drive runs block at the given priority and returns its result, or
 * the suspended marker, to continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state (ScrollableState) as AnimationController implements it: step scrolls by a delta and gives what
 * it used, drive runs a suspending scroll block, and whether it can scroll either way.
 */
public interface Controllable {
    float step(float delta);

    boolean canGoBack();

    boolean isActive();

    boolean hasNext();

    Object drive(MutatePriority priority, Function2 block, ContinuationImpl continuation);
}
