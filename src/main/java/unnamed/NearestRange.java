/*
 * lastIndex -1 matches no item index, and the range starts empty.
 */
package unnamed;

/** The item range near the first visible one, rebuilt when the index leaves its last value. */
public final class NearestRange {
    public int lastIndex = -1;
    public final MutableState rangeState = new MutableState(IntSpan.EMPTY);
}
