/*
 * Its one method runs an action under a key with a timeout and a FontResolver scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Performs a deferred call (DeferredCall): the action under its key, with a timeout, in a scope. */
public interface CallTarget {
    void perform(Function0 action, CallKey key, long timeout, FontResolver scope);
}
