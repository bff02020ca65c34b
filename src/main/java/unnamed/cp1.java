package unnamed;

/** Holder (obfuscated name): h = concatenation. */
public final class cp1 {
    public static String h(String a, String b) {
        return a + b;
    }
}
