/*
 * Packs a duration into one long and implements Kotlin-style duration arithmetic, comparison and
 * formatting as static methods over the raw value; the instance merely wraps one raw value for
 * equals, hashCode, compareTo and toString. Values small enough are kept in nanoseconds, and
 * larger ones fall back to milliseconds through RuntimeUtils.durationOfMillis. Results that leave
 * the nanosecond range are moved to milliseconds, and millisecond amounts are clamped to the same
 * limits that build INFINITE and NEG_INFINITE. Every helper must test isInfinite before treating
 * the amount as a number.
 */
package unnamed;

/*
 * The raw value keeps the amount in its upper bits; the lowest bit marks the
 * unit: 0 for nanoseconds, 1 for milliseconds.
 */
public final class Duration implements Comparable {
    public static final Object MARKER = new Object();
    /**
     * The two infinities are built from the largest millisecond amount of either sign; sums that
     * reach exactly these amounts come back equal to them.
     */
    public static final long INFINITE = RuntimeUtils.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = RuntimeUtils.durationOfMillis(-4611686018427387903L);
    public static final long INVALID;
    public final long rawValue;

    static {
        INVALID = 9223372036854759646L;
    }

    public Duration(long j) {
        this.rawValue = j;
    }

    /**
     * Adds a millisecond amount j and a nanosecond amount j2: the whole milliseconds in j2 are
     * added with saturation, and the nanosecond remainder is kept only when the total fits the
     * nanosecond form.
     */
    public static final long plusNanos(long j, long j2) {
        long j3 = j2 / 1000000;
        long saturatedAdd = RuntimeUtils.saturatedAdd(j, j3);
        long j4 = -4611686018426L;
        // Outside this range the total is clamped and stored in milliseconds, so the leftover
        // nanoseconds of j2 are dropped.
        if (saturatedAdd < j4 || saturatedAdd >= 4611686018427L) {
            return RuntimeUtils.durationOfMillis(Divider.coerceIn(saturatedAdd, -4611686018427387903L, 4611686018427387903L));
        }
        // Example: j = 2 and j2 = 1500000 give j3 = 1 and a sum of 3, so the result is (3000000 +
        // 500000) shifted left, 3.5 ms in nanoseconds with unit bit 0.
        return ((saturatedAdd * 1000000) + (j2 - (j3 * 1000000))) << 1;
    }

    /**
     * Appends i, then the fraction i2 as i3 zero-padded digits with trailing zeros trimmed; with
     * i2 = 500000 and i3 = 6 only the "5" before the zeros is kept.
     */
    public static final void appendNumberWithUnit(StringBuilder sb, int i, int i2, int i3, String str, boolean z) {
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String padStart = Text.padStart(String.valueOf(i2), i3, '0');
            int length = padStart.length();
            int i4 = -1;
            while (true) {
                length--;
                if (length < 0) {
                    break;
                }
                if (padStart.charAt(length) != '0') {
                    i4 = length;
                    break;
                }
            }
            // i5 counts the digits through the last non-zero one; when z is set or i5 is at least
            // 3, the length is rounded up to a multiple of 3, so "123400000" (last non-zero at
            // index 3) keeps "123400".
            int i5 = i4 + 1;
            if (z || i5 >= 3) {
                int i6 = ((i4 + 3) / 3) * 3;
                sb.append((CharSequence) padStart, 0, i6);
            } else {
                sb.append((CharSequence) padStart, 0, i5);
            }
        }
        sb.append(str);
    }

    /**
     * For two values of the same sign whose unit bits differ, the millisecond one is ranked larger
     * in magnitude: above the other when positive, below it when negative.
     */
    public static int compareRaw(long j, long j2) {
        long j3 = j ^ j2;
        if (j3 >= 0 && (((int) j3) & 1) != 0) {
            int i = (((int) j) & 1) - (((int) j2) & 1);
            return j < 0 ? -i : i;
        }
        // Same unit, or opposite signs: the raw longs are compared with Objects2.compare.
        return Objects2.compare(j, j2);
    }

    /**
     * A finite millisecond value is returned by shifting out the unit bit; nanosecond values and
     * the infinities go through convertRaw.
     */
    public static final long toLongMillis(long j) {
        if (((((int) j) & 1) == 1) && !isInfinite(j)) {
            return j >> 1;
        }
        return convertRaw(j, DurationUnit.MILLISECONDS);
    }

    /**
     * Only the sub-second part in nanoseconds: a millisecond raw for 1500 ms gives 500 * 1000000 =
     * 500000000, and the infinities give 0.
     */
    public static final int nanosPart(long j) {
        if (isInfinite(j)) {
            return 0;
        }
        if (((int) j & 1) == 1) {
            return (int) ((j >> 1) % 1000) * 1000000;
        }
        return (int) ((j >> 1) % 1000000000);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    /**
     * The infinities map to Long.MAX_VALUE and Long.MIN_VALUE; any other value is converted from
     * its own unit into durationUnit.
     */
    public static final long convertRaw(long j, DurationUnit durationUnit) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long j2 = j >> 1;
        DurationUnit durationUnit2 = (((int) j) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return durationUnit.timeUnit.convert(j2, durationUnit2.timeUnit);
    }

    /**
     * An infinite operand wins, except that two infinities of opposite sign are reported through
     * Assertions.fail and 0 is returned.
     */
    public static final long sumRaw(long j, long j2) {
        if (isInfinite(j) || isInfinite(j2)) {
            if (isInfinite(j) && isInfinite(j2) && (j ^ j2) < 0) {
                Assertions.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            }
            return isInfinite(j) ? j : j2;
        }
        int i = ((int) j) & 1;
        // Matching unit bits keep the sum in that unit where possible.
        if (i == (((int) j2) & 1)) {
            if (i == 0) {
                long j3 = (j >> 1) + (j2 >> 1);
                long j4 = -4611686018426999999L;
                if (j3 < j4 || j3 >= 4611686018427000000L) {
                    // A nanosecond sum outside the range is divided down and stored as
                    // milliseconds.
                    return RuntimeUtils.durationOfMillis(j3 / 1000000);
                }
                return j3 << 1;
            }
            // Millisecond amounts are added with saturation, so overflow stops at a bound instead
            // of wrapping.
            long saturatedAdd = RuntimeUtils.saturatedAdd(j >> 1, j2 >> 1);
            long j5 = INVALID;
            // A sum equal to INVALID is reported with the same failure as opposite-signed
            // infinities.
            if (saturatedAdd != j5) {
                // A sum that hits either bound is passed straight to durationOfMillis, the way
                // INFINITE and NEG_INFINITE are built.
                if (saturatedAdd != 4611686018427387903L && saturatedAdd != -4611686018427387903L) {
                    long j6 = -4611686018426L;
                    // A millisecond sum that fits the nanosecond range is moved to nanoseconds, so
                    // a small result always takes the nanosecond form; larger ones stay in
                    // milliseconds, clamped.
                    if (j6 > saturatedAdd || saturatedAdd >= 4611686018427L) {
                        return RuntimeUtils.durationOfMillis(Divider.coerceIn(saturatedAdd, -4611686018427387903L, 4611686018427387903L));
                    }
                    return (saturatedAdd * 1000000) << 1;
                }
                return RuntimeUtils.durationOfMillis(saturatedAdd);
            }
            Assertions.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // Mixed units: plusNanos always receives the millisecond operand first.
        if (i == 1) {
            return plusNanos(j >> 1, j2 >> 1);
        }
        return plusNanos(j2 >> 1, j >> 1);
    }

    /**
     * Negates the amount and keeps the unit bit: raw 7 (3 ms) becomes -3 shifted left plus 1,
     * which is -5.
     */
    public static final long unaryMinusRaw(long j) {
        return (-(j >> 1) << 1) + (((int) j) & 1);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = ((Duration) obj).rawValue;
        return compareRaw(this.rawValue, j);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Builds parts in the order d, h, m, then s, ms, us or ns, separated by spaces, and a negative
     * value with more than one part is wrapped after the sign, as in "-(1h 30m)".
     */
    @Override
    public final String toString() {
        String sb;
        long j = this.rawValue;
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE) {
            return "Infinity";
        }
        if (j == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean z = j < 0;
        StringBuilder sb2 = new StringBuilder();
        if (z) {
            sb2.append('-');
        }
        // Formatting uses the magnitude; the sign was already written.
        if (j < 0) {
            j = unaryMinusRaw(j);
        }
        long convertRaw = convertRaw(j, DurationUnit.DAYS);
        int convertRaw2 = isInfinite(j) ? 0 : (int) (convertRaw(j, DurationUnit.HOURS) % 24);
        int convertRaw3 = isInfinite(j) ? 0 : (int) (convertRaw(j, DurationUnit.MINUTES) % 60);
        int convertRaw4 = isInfinite(j) ? 0 : (int) (convertRaw(j, DurationUnit.SECONDS) % 60);
        int nanosPart = nanosPart(j);
        boolean z2 = convertRaw != 0;
        boolean z3 = convertRaw2 != 0;
        boolean z4 = convertRaw3 != 0;
        boolean z5 = (convertRaw4 == 0 && nanosPart == 0) ? false : true;
        int i = 0;
        if (z2) {
            sb2.append(convertRaw);
            sb2.append('d');
            i = 1;
        }
        // Hours are written when non-zero, or as a filler between days and a later part.
        if (z3 || (z2 && (z4 || z5))) {
            int i2 = i + 1;
            if (i > 0) {
                sb2.append(' ');
            }
            sb2.append(convertRaw2);
            sb2.append('h');
            i = i2;
        }
        // Minutes are likewise filled in between a larger part and seconds, so one hour plus five
        // seconds prints "1h 0m 5s".
        if (z4 || (z5 && (z3 || z2))) {
            int i2 = i + 1;
            if (i > 0) {
                sb2.append(' ');
            }
            sb2.append(convertRaw3);
            sb2.append('m');
            i = i2;
        }
        if (z5) {
            int i2 = i + 1;
            if (i > 0) {
                sb2.append(' ');
            }
            // With any larger part the fraction goes into seconds; otherwise the largest
            // sub-second unit is chosen, so 1500000 ns alone prints "1.5ms".
            if (convertRaw4 != 0 || z2 || z3 || z4) {
                appendNumberWithUnit(sb2, convertRaw4, nanosPart, 9, "s", false);
            } else {
                if (nanosPart >= 1000000) {
                    appendNumberWithUnit(sb2, nanosPart / 1000000, nanosPart % 1000000, 6, "ms", false);
                } else if (nanosPart >= 1000) {
                    appendNumberWithUnit(sb2, nanosPart / 1000, nanosPart % 1000, 3, "us", false);
                } else {
                    sb2.append(nanosPart);
                    sb2.append("ns");
                }
            }
            i = i2;
        }
        // i counts the parts written; a single negative part gets no parentheses.
        if (z && i > 1) {
            sb2.insert(1, '(').append(')');
        }
        sb = sb2.toString();
        return sb;
    }
}
