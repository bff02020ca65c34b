/*
 * Holds a set of flag bits in an AtomicInteger that several threads can test and extend without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flagged {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        // Each retry reads the value again, so a change made by another thread between get and
        // compareAndSet costs one more loop instead of losing bits.
        AtomicInteger atomicFlags;
        int i2;
        // Stops once any of the given bits is already set.
        do {
            atomicFlags = this.flags;
            i2 = atomicFlags.get();
        } while ((i2 & i) == 0 && !atomicFlags.compareAndSet(i2, i2 | i));
    }
}
