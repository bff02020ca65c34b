/*
 * EMPTY's first value, 1, is greater than its last, 0, so with step 1 it contains no values.
 */
package unnamed;

/** An int range (first .. last, step 1 unless given); EMPTY has none. */
public final class IntSpan extends IntSteps {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
