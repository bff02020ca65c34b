package unnamed;

/** Holder: a = require failed (IllegalArgumentException). */
public final class IllegalArgumentThrower {
    /**
     * Never returns normally: every call throws with the given message.
     */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
