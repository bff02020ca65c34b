package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A mutex (obfuscated name): owner is cleared through i; g releases it; f tells whether it is held. */
public class rk1 {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(rk1.class, Object.class, "owner");
    public volatile Object owner;
    public volatile boolean held;

    public boolean f() {
        return held;
    }

    public void g(Object owner) {
        held = false;
    }
}
