/*
 * A plain holder of a controller, its target and its setter. The continuation passed in is not
 * kept, and nothing here locks the controller's mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A snap of a TransitionController run under its mutex (AnimationSupport.kt runInScope). */
public final class TransitionScopeBlock {
    public final TransitionController controller;
    public final Object target;
    public final TransitionSetter setter;

    public TransitionScopeBlock(TransitionController controller, Object target, TransitionSetter setter, Continuation completion) {
        this.controller = controller;
        this.target = target;
        this.setter = setter;
    }
}
