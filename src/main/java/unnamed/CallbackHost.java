/*
 * A mutable holder for a Target whose handle receives a request's primary and secondary values.
 */
package unnamed;

/** Holds the target that InvokeCallbackAction hands a request's two values to. */
public final class CallbackHost {
    public Target target;

    public interface Target {
        void handle(Object primary, Object secondary);
    }
}
