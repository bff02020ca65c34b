/*
 * Stores a long split by ten into quotient and remainder, with a shared MAX instance.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan MAX = new TimeSpan(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public TimeSpan(long j, boolean z) {
        // 47 gives quotient 4 and remainder 7; Java division keeps the sign, so -47 gives -4 and
        // -7.
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}
