/*
 * Gives ComposeHelpers.kt the call it expects; it always returns null whatever it is given, so
 * callers must accept null.
 */
package unnamed;

/**
 * Coroutine helpers under the names ComposeHelpers.kt calls.
 */
public final class CoroutineUtils {
    /** The undispatched coroutine above delegate that saved the thread context; none here. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Resumable delegate, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
