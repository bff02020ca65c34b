/*
 * A process-wide counter from which semantics ids are taken atomically, so threads never get the
 * same value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The semantics id counter (a). */
public final class IdCounters {
    public static final AtomicInteger a = new AtomicInteger();
}
