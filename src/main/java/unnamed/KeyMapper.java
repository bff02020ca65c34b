package unnamed;

/** A platform key code as Compose's Key value (the key code in the high 32 bits). */
public final class KeyMapper {
    public static long keyOf(int keyCode) {
        // Example: key code 4 becomes 4L << 32 = 17179869184; the low 32 bits stay zero.
        return (long) keyCode << 32;
    }
}
