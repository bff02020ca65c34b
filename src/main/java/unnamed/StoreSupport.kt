/*
 * Kotlin type aliases that give short names to a continuation of any value, an error type and a
 * marker type.
 */
package unnamed

// Kotlin names of a settings store's pieces (GuardedSuspendLambda).
typealias Completion = kotlin.coroutines.Continuation<Any?>
/**
 * Another name for SomeError.
 */
typealias FailedOutcome = SomeError
/**
 * Another name for CoroutineMarker.
 */
typealias SuspendState = CoroutineMarker
