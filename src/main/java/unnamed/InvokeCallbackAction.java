/*
 * A no-argument action that calls handle on the host's target with the request's primary and
 * secondary values, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final byte variant;
    public final CallbackHost host;
    public final CallbackRequest request;

    public InvokeCallbackAction(CallbackHost callbackHost, CallbackRequest callbackRequest, byte b) {
        this.variant = b;
        this.host = callbackHost;
        this.request = callbackRequest;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CallbackRequest callbackRequest = this.request;
        CallbackHost callbackHost = this.host;
        // Variant 0 and every other variant run the same call, so the variant byte does not change
        // the outcome.
        switch (b) {
            case 0:
                callbackHost.target.handle(callbackRequest.primary, callbackRequest.secondary);
                return unit;
            default:
                callbackHost.target.handle(callbackRequest.primary, callbackRequest.secondary);
                return unit;
        }
    }
}
