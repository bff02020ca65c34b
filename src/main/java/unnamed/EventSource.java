package unnamed;

import java.util.LinkedHashMap;

/** The changes of one pointer input event, by pointer id (ListenerRegistry's dispatch). */
public final class EventSource extends LinkedHashMap<Long, PointerInputChange> {
}
