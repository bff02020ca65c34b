/*
 * Writes either a theme or a session into a preferences map passed in as an untyped object, and
 * returns Unit. The kind byte chosen at construction decides which branch runs.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Puts a value into the settings' preferences: kind 3 the theme, kind 4 a new session (which also
 * becomes the last server, and ends onboarding).
 */
public final class ApplyBlock implements Function1<Object, Object> {
    public final Object value;
    public final byte kind;

    public ApplyBlock(Object value, Continuation completion, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences) {
        Map<String, Object> map = (Map<String, Object>) preferences;
        // Any kind other than 3 takes the session branch, so value must then be a Session or the
        // cast throws ClassCastException.
        if (kind == 3) {
            // The enum's name() is stored, so renaming a Theme constant changes what is saved.
            map.put("theme", ((Theme) value).name());
        } else {
            Session session = (Session) value;
            User user = session.user;
            // Each user field gets its own flat dotted key instead of one nested object; server is
            // written twice, once under session.server and once under lastServer.
            map.put("session.server", session.server);
            map.put("session.token", session.token);
            map.put("session.user.id", user.id);
            map.put("session.user.username", user.username);
            map.put("session.user.name", user.name);
            map.put("session.user.email", user.email);
            map.put("session.user.bio", user.bio);
            map.put("session.user.createdAt", user.createdAt);
            map.put("lastServer", session.server);
            map.put("onboarded", true);
        }
        return Unit.INSTANCE;
    }
}
