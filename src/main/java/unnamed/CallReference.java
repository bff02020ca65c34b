/*
 * Refers to a call weakly, so this reference does not keep the call alive, while a is held
 * strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A connection's weak reference to a call using it; a is where the call began (a Throwable, or null). */
public final class CallReference extends WeakReference {
    public final Object a;

    public CallReference(Object call, Object a) {
        super(call);
        this.a = a;
    }
}
