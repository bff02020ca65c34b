/*
 * Linked-list node whose one int packs two counters: the live pointers shifted up by 16 bits and
 * the cleaned slots in the low bits. tryAddPointer and releasePointer move the pointer count in
 * steps of 65536, and incrementCleanup bumps the cleaned count. The node counts as removed once
 * the packed value equals getPointerLimit() and a next node exists. The same field is reached both
 * through pointersUpdater and through Unsafe at pointersOffset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import sun.misc.Unsafe;

public abstract class ReferenceCountedNode extends ConcurrentLinkedListNode
implements NotCompleted {
    public static final AtomicIntegerFieldUpdater pointersUpdater;
    private volatile int cleanedAndPointers$volatile;
    public final long nodeId;
    public static final long pointersOffset;

    public ReferenceCountedNode(long id, ReferenceCountedNode previous, int pointers) {
        super(previous);
        this.nodeId = id;
        // Pointer count is kept in the upper bits, cleaned slot count in the lower 16 bits
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.unsafe.getIntVolatile(this, pointersOffset) == this.getPointerLimit() && this.getNext() != null;
    }

    public abstract void cleanUpAt(int index, CoroutineContext context);

    public abstract int getPointerLimit();

    public final boolean releasePointer() {
        // With two pointers the field holds 131072; one release leaves 65536, and the result is
        // compared with the limit in the same way isRemoved does.
        int result = pointersUpdater.addAndGet(this, -65536);
        return result == this.getPointerLimit() && this.getNext() != null;
    }

    public final void incrementCleanup() {
        int result = pointersUpdater.incrementAndGet(this);
        // When the packed value reaches the limit, the node unlinks itself from the list.
        if (result == this.getPointerLimit()) {
            this.remove();
        }
    }

    public final boolean tryAddPointer() {
        while (true) {
            int curr;
            int next;
            Unsafe unsafe;
            if ((curr = (unsafe = UnsafeAccess.unsafe).getIntVolatile(this, pointersOffset)) == this.getPointerLimit() && this.getNext() != null) {
                return false;
            }
            // Retries after a lost compare-and-swap and gives up only once the node has reached
            // the removed state.
            if (!unsafe.compareAndSwapInt(this, pointersOffset, curr, next = curr + 65536)) continue;
            return true;
        }
    }

    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers$volatile");
        try {
            pointersOffset = UnsafeAccess.unsafe.objectFieldOffset(ReferenceCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (Throwable t) {
            // rethrow throws the Throwable unchanged without a checked-exception declaration, so a
            // missing field fails class initialisation.
            throw ReferenceCountedNode.rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
