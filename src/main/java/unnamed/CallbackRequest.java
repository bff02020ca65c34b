/*
 * Two public mutable fields carrying the values of one callback request.
 */
package unnamed;

/** A request's two values (InvokeCallbackAction passes them to CallbackHost.target). */
public final class CallbackRequest {
    public Object primary, secondary;
}
