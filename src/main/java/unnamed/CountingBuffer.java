/*
 * Keeps an integer counter in the shared-flow ring buffer. getValue reads the newest element under
 * this object's lock, and add reads it, adds delta and hands the sum to q.
 */
package unnamed;

public final class CountingBuffer extends SharedFlowImpl implements ValueHolder {
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] buffer = this.m;
            buffer.getClass();
            // the newest element sits just before the end of the ring buffer
            num = ((Number) buffer[(int) (n + (int) (o() + p - n) - 1L) & buffer.length - 1]).intValue();
        }
        return num;
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] buffer = this.m;
            buffer.getClass();
            // The read and the call to q happen while holding one lock, so no other add or
            // getValue on this object can run between them.
            q(((Number) buffer[(int) (n + (int) (o() + p - n) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public CountingBuffer(int i, int i2, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(i, i2, overflow);
    }
}
