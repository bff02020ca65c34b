/*
 * Function1 callback that closes its ResourceHandle when invoked with a Throwable; kind decides
 * whether an exception thrown by close is kept back or passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseOnFailure implements Function1 {
    public final byte kind;
    public final ResourceHandle closeable;

    public CloseOnFailure(ResourceHandle resourceHandle, byte kind) {
        this.kind = kind;
        this.closeable = resourceHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 catches and drops any Throwable from close; the cause argument itself is not
            // used.
            case 0: {
                Throwable cause = (Throwable) obj;
                try {
                    this.closeable.close();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            // Every other kind lets an exception from close propagate to the caller.
            default: {
                Throwable cause = (Throwable) obj;
                this.closeable.close();
                return Unit.INSTANCE;
            }
        }
    }
}
