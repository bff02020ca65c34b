package unnamed;

import java.lang.ref.WeakReference;

/** A connection's weak reference to a call using it; a is where the call began (a Throwable, or null). */
public final class e42 extends WeakReference {
    public final Object a;

    public e42(Object call, Object a) {
        super(call);
        this.a = a;
    }
}
