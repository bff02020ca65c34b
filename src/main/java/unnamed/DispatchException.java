/*
 * Wraps the thrown cause, and builds the message from the dispatcher's and the context's toString.
 */
package unnamed;

/**
 * A dispatcher threw while dispatching or deciding to.
 */
public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
