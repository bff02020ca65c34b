/*
 * Wraps one AtomicInteger, starting at zero, for atomic counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger count = new AtomicInteger(0);
}
