/*
 * Cancellation handler that closes its response and ignores the cause it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: closes a response that its cancelled coroutine won't read. */
public final class ResponseWrapper implements Function1 {
    public final HttpResponse response;
    public final byte kind;

    public ResponseWrapper(HttpResponse response, byte kind) {
        this.response = response;
        this.kind = kind;
    }

    /**
     * Closes the response whatever the kind, so kind only tags the instance.
     */
    @Override
    public Object invoke(Object cause) {
        response.close();
        return Unit.INSTANCE;
    }
}
