/*
 * Minimal lock state. owner can be updated atomically through the static field updater, f reports
 * held, and g clears held whatever owner is passed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A mutex: owner is cleared through i; g releases it; f tells whether it is held. */
public class Mutex {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");
    public volatile Object owner;
    public volatile boolean held;

    public boolean f() {
        return held;
    }

    public void g(Object owner) {
        held = false;
    }
}
