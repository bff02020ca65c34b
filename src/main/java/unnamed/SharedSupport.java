/*
 * Holds helpers that always throw. As a function, it gives every item a start offset of 0.
 */
package unnamed;

/** Throwing helpers under the name AppUtilsKt calls; an instance is an arrangement's alignment lambda (start). */
public final class SharedSupport implements kotlin.jvm.functions.Function2 {
    public SharedSupport(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        // Space and direction are ignored, so content is placed at the start.
        return 0;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateFor(Object value, String message) {
        // The value is appended after the message text.
        throw new IllegalStateException(message + value);
    }
}
