/*
 * Wraps a long whose 64 bits are read as an unsigned value. Equality and hashing use the raw bits.
 * compareTo flips the sign bit so that signed comparison gives unsigned order, and toString prints
 * the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean unsignedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit maps -1, which is 2^64−1 unsigned, to Long.MAX_VALUE and maps 0 to
        // Long.MIN_VALUE, so -1 sorts above 0.
        return Objects2.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            RadixChecks.checkRadix(10);
            return Long.toString(j, 10);
        }
        // Unsigned division by 10: halve first so the signed division stays in range.
        long quotient = (j >>> 1) / 10L << 1;
        // For j = -1: (j >>> 1) / 10 = 922337203685477580, and doubling gives 1844674407370955160.
        // The remainder is 15, which is corrected to 5 with quotient 1844674407370955161, so the
        // output is "18446744073709551615".
        long remainder = j - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixChecks.checkRadix(10);
        String string2 = Long.toString(quotient, 10);
        RadixChecks.checkRadix(10);
        String string3 = Long.toString(remainder, 10);
        // Concatenation is valid because the corrected remainder is always a single digit from 0
        // to 9.
        return string2.concat(string3);
    }
}
