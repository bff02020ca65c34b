/*
 * Holds what LazyList.measure records after each pass: one ItemInfo per visible item, the spacing,
 * and itemCount, which is filled in right after construction.
 */
package unnamed;

import java.util.List;

/** What a lazy list's last measure laid out (LazyListLayoutInfo): the visible items (ItemInfo) and the spacing between them. */
public final class LayoutInfo {
    public final List visibleItems;
    /**
     * In pixels: the arrangement's spacing as rounded by roundToPx during the measure.
     */
    public final int mainAxisItemSpacing;
    /** How many items the list has (totalItemsCount); set by the measure that made this. */
    public int itemCount;

    public LayoutInfo(List visibleItems, int mainAxisItemSpacing) {
        this.visibleItems = visibleItems;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
