/*
 * Holds a sheet's skip flag and a `currentValue` state starting at `SheetValue.Hidden`;
 * `sheetState` points back at the same object.
 */
package unnamed;

/** A bottom sheet's configuration: whether it skips the half-open position, and its state (currentValue: a SheetValue). */
public final class Config {
    public boolean skipPartiallyExpanded;
    public final Config sheetState = this;
    public final MutableState currentValue = new MutableState(SheetValue.Hidden);
}
