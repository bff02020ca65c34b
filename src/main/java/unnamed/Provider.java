/*
 * Suspending supplier with a single method that takes the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Provides a value suspending; resumed through its ResumeWrapperA frame. */
public interface Provider {
    Object provide(Continuation continuation);
}
