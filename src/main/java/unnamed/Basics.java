package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Basics.x (BasicLayouts). */
public final class Basics {
    /** first until last (exclusive), as a range. */
    public static IntSpan range(int first, int last) {
        return last <= first ? IntSpan.EMPTY : new IntSpan(first, last - 1, 1);
    }

    public static void spacer(Composer c, Modifier m) {
        BasicLayouts.spacer(c, m);
    }
}
