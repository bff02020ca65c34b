package unnamed;

import java.util.List;

/** What a lazy list's last measure laid out (LazyListLayoutInfo): the visible items (ItemInfo) and the spacing between them. */
public final class LayoutInfo {
    public final List visibleItems;
    public final int mainAxisItemSpacing;

    public LayoutInfo(List visibleItems, int mainAxisItemSpacing) {
        this.visibleItems = visibleItems;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
