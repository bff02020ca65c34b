/*
 * Runs a hostname lookup as a task named after the host plus " dns", then records completion in
 * state, which starts as FixedLookupState.b. After the resolver returns or throws
 * UnknownHostException, a() swaps state to FixedLookupState.a only if it currently holds a
 * WaitingLookupState, and returns -1 in either case. Any other exception from the resolver leaves
 * a() without touching state.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask
        extends Task {

    public final Dns resolver;
    public final HostInfo hostInfo;
    public final AtomicReference state;

    public DnsLookupTask(TaskRunner taskRunner, Dns resolver, HostInfo hostInfo) {
        super(hostInfo.a.concat(" dns"), false);
        this.resolver = resolver;
        this.hostInfo = hostInfo;
        this.state = new AtomicReference(FixedLookupState.b);
    }

    @Override
    public long a() {
        FixedLookupState target1 = FixedLookupState.a;
        String hostname = this.hostInfo.a;
        try {
            // Keeps the catch below legal; the resolver may throw it without declaring it.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.a(hostname);
            // Moves state to FixedLookupState.a only while it holds an WaitingLookupState. Any other state is left as is, and
            // every path returns -1.
            while (true) {
                Object current = this.state.get();
                LookupState currentState = (LookupState) current;

                if (!(currentState instanceof WaitingLookupState)) {
                    return -1;
                }
                // The compareAndSet is retried while state still holds the value read; once
                // another thread changes it, the outer loop re-reads the state and checks its type
                // again.
                do {
                    if (this.state.compareAndSet(current, target1)) {
                        return -1;
                    }
                } while (this.state.get() == current);
            }
        } catch (UnknownHostException ignored) {
            // The failure path makes the same transition, so a waiting state is cleared whether or
            // not the name resolved.
            while (true) {
                Object current = this.state.get();
                LookupState currentState = (LookupState) current;
                if (!(currentState instanceof WaitingLookupState)) {
                    return -1;
                }
                do {
                    if (this.state.compareAndSet(current, target1)) {
                        return -1;
                    }
                } while (this.state.get() == current);
            }
        }
    }
}
