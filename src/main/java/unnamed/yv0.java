package unnamed;

/** Holder (obfuscated name): a = require failed (IllegalArgumentException). */
public final class yv0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
