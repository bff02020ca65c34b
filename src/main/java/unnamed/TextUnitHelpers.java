/*
 * Equality, the unspecified constant and printing for packed text units.
 */
package unnamed;

/** Text unit helpers as SpanStyle calls them: equality, the unspecified unit, printing. */
public abstract class TextUnitHelpers {
    public static final long c = TextUnits.UNSPECIFIED;

    public static boolean a(long u, long v) { return u == v; }

    /**
     * Reads the type bits: an sp unit of 14 prints "14.0.sp", and anything that is neither sp nor
     * em prints "Unspecified".
     */
    public static String d(long unit) {
        long type = unit & 0xff00000000L;
        return type == TextUnits.SP ? TextUnits.value(unit) + ".sp" : type == TextUnits.EM ? TextUnits.value(unit) + ".em" : "Unspecified";
    }
}
