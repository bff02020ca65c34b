/*
 * Wraps an AtomicReference so a value can be read and swapped from several threads.
 */
package unnamed;

/** An atomically replaced value. */
public final class AtomicCell {
    final java.util.concurrent.atomic.AtomicReference ref;

    public AtomicCell(Object value) {
        ref = new java.util.concurrent.atomic.AtomicReference(value);
    }

    public Object getValue() {
        return ref.get();
    }

    /**
     * Compares by reference, not equals, so an equal but distinct object never matches.
     */
    public boolean compareAndSet(Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
