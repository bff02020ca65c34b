/*
 * Mutable holder of flags and start/end long pairs, with a quarter-weighted blend helper.
 */
package unnamed;

public final class Fraction {
    public int flags;
    public long startA;
    public long startB;
    public long endA;
    public long endB;

    public static long scale(long j, long j2) {
        // Zero j2 returns j unchanged; otherwise (j2/4)*3 + j/4, so scale(8, 4) = 3 + 2 = 5.
        if (j2 == 0) {
            return j;
        }
        return ((j2 / 4) * 3) + (j / 4);
    }
}
