package unnamed;

/** Holder (obfuscated name): b = a text range (start, end) packed in a long. */
public final class or2 {
    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
