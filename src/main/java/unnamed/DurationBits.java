package unnamed;

/**
 * The layout version of Duration's raw value (nanoseconds or milliseconds in the high bits, the
 * unit in the low bit).
 */
public final class DurationBits {
    public static final int version = 1;
}
