/*
 * Completes a CallExchange from HTTP callbacks in one of two modes chosen by kind. In mode 0 a
 * response is completed with a ResponseWrapper, and a failure is applied only while the exchange
 * is not Pending. Any other kind completes failures unconditionally and responses with
 * EmptyBody.INSTANCE. The call argument is unused in both modes.
 */
package unnamed;

import java.io.IOException;

public final class ResponseDispatcher {
    public final CallExchange exchange;
    public final byte kind;

    public ResponseDispatcher(CallExchange exchange, byte b) {
        this.kind = b;
        this.exchange = exchange;
    }

    public final void onFailure(HttpCall call, IOException iOException) {
        byte b = this.kind;
        CallExchange exchange = this.exchange;
        switch (b) {
            case 0:
                // A failure arriving while the state is Pending is dropped in this mode.
                if (!(exchange.getState() instanceof Pending)) {
                    exchange.complete(new FailureResult(iOException));
                    return;
                }
                return;
            default:
                exchange.complete(new FailureResult(iOException));
                return;
        }
    }

    public final void onResponse(HttpCall call, HttpResponse response) {
        byte b = this.kind;
        CallExchange exchange = this.exchange;
        switch (b) {
            case 0:
                // The response is passed both directly and wrapped, with wrapper kind 0.
                exchange.complete(response, new ResponseWrapper(response, (byte) 0));
                return;
            default:
                exchange.complete(response, EmptyBody.INSTANCE);
                return;
        }
    }
}
