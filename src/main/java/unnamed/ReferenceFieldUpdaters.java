/*
 * Implements the AtomicHelper operations with five AtomicReferenceFieldUpdater instances: two set
 * a Ref2 node's next and thread fields, and three compare-and-set fields of a FutureState. The
 * three CAS methods share one loop that returns false only after seeing the field hold something
 * other than the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater resultUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.resultUpdater = resultUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Ref2 node, Ref2 next) {
        // lazySet is an ordered store without a full fence, so other threads may see the link
        // slightly later than they would see a volatile write.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Ref2 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casResult(FutureState owner, Marker marker) {
        do {
            // Moves result from the given marker to Marker.TOMBSTONE; a failed attempt is retried
            // while the field still holds marker, and false means another thread changed it first.
            if (this.resultUpdater.compareAndSet(owner, marker, Marker.TOMBSTONE)) {
                return true;
            }
        } while (this.resultUpdater.get(owner) == marker);
        return false;
    }

    @Override
    public final boolean casValue(FutureState owner, Object expected, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (this.valueUpdater.get(owner) == expected);
        return false;
    }

    @Override
    public final boolean casNode(FutureState owner, Ref2 expected, Ref2 update) {
        do {
            if (this.headUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (this.headUpdater.get(owner) == expected);
        return false;
    }
}
