/*
 * Builds the next preferences map: it copies the incoming map, lets the block change the copy,
 * then returns the copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the settings store (kind 1): runs its block on a copy of the preferences and gives
 * the copy back as the next preferences.
 */
public final class GuardedBlock implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final byte kind;

    public GuardedBlock(Function1<Object, Object> block, Continuation completion, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences) {
        // The input must be a Map; the LinkedHashMap copy keeps its iteration order, and the block
        // sees only the copy, never the input.
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>((Map<?, ?>) preferences);
        block.invoke(next);
        return next;
    }
}
