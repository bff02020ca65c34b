/*
 * Signs out by editing a preferences map in place: every entry whose key begins with "session." is
 * removed, and all other keys stay.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the settings' preferences that takes no value: kind 2 signs out, dropping the
 * session and keeping the last server.
 */
public final class DefaultBlock implements Function1<Object, Object> {
    public final byte kind;

    public DefaultBlock(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences) {
        ((Map<String, Object>) preferences).keySet().removeIf(key -> key.startsWith("session."));
        return Unit.INSTANCE;
    }
}
