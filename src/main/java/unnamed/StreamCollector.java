/*
 * A Flow that reads each preferences map emitted by the flow held in first and re-emits it as a
 * Settings value; collect adapts the collector and settings does the mapping.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flows, chosen by kind. Kind 4 is the settings store's flow: each preferences map of
 * the store it is given (first), read as Settings.
 */
public final class StreamCollector implements Flow<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StreamCollector(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // For each map that first emits, the mapped Settings is emitted downstream with the same
        // continuation, so any suspension passes straight through.
        return ((Flow<Object>) first).collect((value, next) -> collector.emit(settings((Map<String, Object>) value), next), continuation);
    }

    /**
     * A session exists only when session.server is stored, and missing token or user fields stay
     * null. An unknown theme name makes Theme.valueOf throw. onboarded is true only for a stored
     * Boolean true.
     */
    private static Settings settings(Map<String, Object> p) {
        Object server = p.get("session.server");
        Session session = server == null ? null : new Session((String) server, (String) p.get("session.token"),
                new User(63, (String) p.get("session.user.id"), (String) p.get("session.user.username"), (String) p.get("session.user.name"),
                        (String) p.get("session.user.email"), (String) p.get("session.user.bio"), (Long) p.get("session.user.createdAt")));
        return new Settings(session, (String) p.getOrDefault("lastServer", ""), Theme.valueOf((String) p.getOrDefault("theme", "SYSTEM")),
                Boolean.TRUE.equals(p.get("onboarded")));
    }
}
