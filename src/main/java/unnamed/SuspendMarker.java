/*
 * Re-exports CoroutineMarker's suspension marker under the name COROUTINE_SUSPENDED.
 */
package unnamed;

/** The marker a suspend function returns when it suspended (CoroutineMarker's). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
}
