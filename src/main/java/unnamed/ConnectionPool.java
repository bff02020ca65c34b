/*
 * Two constructors fill the same loosely typed fields for different uses. One turns a descriptor's
 * element count into bit masks in keepAliveNanos and pruneMask. The other sets a five-minute
 * keepAliveNanos (300,000,000,000 ns), a named ConnectionCleanupTask and an empty queue.
 * pruneLeakedConnections removes and logs each cleared reference of a connection.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool {

    public static final long[] EMPTY_LONGS = new long[0];
    public final Object routeDatabase;
    public final Object address;
    public final Serializable pruneMask;
    public long keepAliveNanos;

    public ConnectionPool(SerialDescriptor nameResolver, Function2 timeSource) {
        this.routeDatabase = timeSource;
        this.address = nameResolver;
        int fieldCount = nameResolver.getElementsCount();
        if (fieldCount <= 64) {
            // Bits at positions n and up are set, so n = 3 gives ...11111000. n = 64 is
            // special-cased because a long shift uses only the low 6 bits, so -1L << 64 would stay
            // -1.
            this.keepAliveNanos = fieldCount == 64 ? 0L : -1L << fieldCount;
            this.pruneMask = EMPTY_LONGS;
        } else {
            this.keepAliveNanos = 0L;
            // Here keepAliveNanos covers the first 64 elements with no bits set. n = 70 gives one
            // word with bits 6 to 63 set, because a shift by 70 acts as a shift by 6, and n = 128
            // leaves that word 0.
            int longCount = (fieldCount - 1) >>> 6;
            long[] mask = new long[longCount];
            int offset = fieldCount & 63;
            if (offset != 0) {
                mask[longCount - 1] = -1L << fieldCount;
            }
            this.pruneMask = mask;
        }
    }

    public int pruneLeakedConnections(RealConnection connectionReference, long timestamp) {
        TimeZone timezone = HttpUtil.a;
        ArrayList references = connectionReference.p;
        int index = 0;

        // index moves on only past live references, because a removal shifts the next reference
        // into the same slot.
        while (index < references.size()) {
            Reference ref = (Reference) references.get(index);
            if (ref.get() != null) {
                index++;
                continue;
            }

            CallReference taskRef = (CallReference) ref;
            StringBuilder sb = new StringBuilder();
            sb.append("A connection to ");
            sb.append(connectionReference.c.a.h);
            sb.append(" was leaked. Did you forget to close a response body?");
            String message = sb.toString();

            OkHttpPlatform logger = OkHttpPlatform.a;
            logger.k(taskRef.a, message);

            references.remove(index);
            connectionReference.h();
            if (references.isEmpty()) {
                // When the last reference goes, q is set to keepAliveNanos before timestamp and 0
                // is returned; otherwise the loop ends with the live count.
                connectionReference.q = timestamp - this.keepAliveNanos;
                return 0;
            }
        }

        return references.size();
    }

    public ConnectionPool(TaskRunner taskRunner) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.address = taskRunner.d();

        StringBuilder sb = new StringBuilder();
        String name = ConcatHelpers.j(sb, HttpUtil.b, " ConnectionPool connection closer");

        this.routeDatabase = new ConnectionCleanupTask(this, name);
        this.pruneMask = new ConcurrentLinkedQueue();
    }
}
