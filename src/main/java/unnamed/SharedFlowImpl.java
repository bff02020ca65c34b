/*
 * Keeps a fixed-size ring of the latest emitted values. n counts the values dropped from the head,
 * and p counts the values held.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A shared flow's buffer (SharedFlowImpl), as CountingBuffer reads it: m the ring buffer, n the
 * replay index, o() the head, p the number of buffered values; q(value) emits, dropping the oldest (or, with
 * DROP_LATEST, the new value) when full.
 */
public class SharedFlowImpl {
    public Object[] m;
    public long n;
    public int p;
    final int capacity;
    final BufferOverflow overflow;

    public SharedFlowImpl(int replay, int extraCapacity, BufferOverflow overflow) {
        // With no collectors here, only the replayed values stay buffered.
        this.capacity = Math.max(1, replay);
        this.overflow = overflow;
    }

    public final long o() {
        return n;
    }

    public final synchronized boolean q(Object value) {
        if (m == null) {
            // The array length is the least power of two at or above capacity, so masking with
            // length − 1 wraps indexes. For capacity 3, highestOneBit(5) = 4.
            m = new Object[Integer.highestOneBit(capacity * 2 - 1)];
        }
        if (p == capacity) {
            if (overflow == BufferOverflow.DROP_LATEST) {
                return true;
            }
            // Dropping the oldest value frees its slot. With capacity 2, after A and B, emitting C
            // makes n 1 and writes slot (1+1)&1 = 0, over A.
            n++;
            p--;
        }
        m[(int) (n + p) & m.length - 1] = value;
        p++;
        return true;
    }
}
