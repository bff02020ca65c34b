/*
 * A suspend-call contract with a one-input run and a six-input invoke, each taking the
 * continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function resumed through its frames: run (ContinuationState), invoke (ResumeWrapperC). */
public interface SuspendFunction {
    Object run(Object input, Continuation continuation);

    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation);
}
