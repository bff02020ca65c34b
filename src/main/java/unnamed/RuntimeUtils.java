/*
 * Static helpers: building a kotlinx serial descriptor with no elements, turning milliseconds into
 * a raw Duration value, and adding longs with saturation.
 */
package unnamed;

/**
 * A serial descriptor's builder; Duration's arithmetic: a millisecond raw value, and long addition that saturates instead of
 * overflowing.
 */
public final class RuntimeUtils {
    /** kotlinx's buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String name, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, (kotlinx.serialization.descriptors.SerialKind) kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    /** A raw Duration value in milliseconds: the count shifted left, low bit 1. */
    public static long durationOfMillis(long millis) {
        // Example: 5 ms gives (5 << 1) + 1 = 11, whose low bit 1 marks the millisecond unit.
        return (millis << 1) + 1;
    }

    /** value + delta, or Long.MAX_VALUE/MIN_VALUE past the range. */
    public static long saturatedAdd(long value, long delta) {
        long sum = value + delta;
        // An overflow has happened when the sum's sign differs from the signs of both operands;
        // the operands then share a sign, so the sign of value picks the bound. Example: MAX_VALUE
        // + 1 wraps negative, both XORs are negative, and MAX_VALUE is returned.
        if (((value ^ sum) & (delta ^ sum)) < 0) {
            return value < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
