/*
 * Keeps the latest layout info observable as state, starting from a fresh ListMeasureResult.
 */
package unnamed;

/** The last layout's info (its visible items) as a state. */
public final class LayoutInfoHolder {
    public final MutableState infoState = new MutableState(new ListMeasureResult());
}
