/*
 * Placement block for a lazy list that places the positioned items first and the sticky headers
 * second. Each item's placeables are stacked top to bottom from the item's offset, and each goes
 * through placeRelative.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Places a lazy list's positioned items (and sticky headers) at their offsets; reading the invalidator re-places on its change. */
public final class PlaceItemsBlock implements Function1 {
    private final MutableState invalidator;
    private final List positioned, sticky;

    public PlaceItemsBlock(MutableState invalidator, List positioned, List sticky, boolean lookahead) {
        this.invalidator = invalidator;
        this.positioned = positioned;
        this.sticky = sticky;
    }

    @Override
    public Object invoke(Object scope) {
        // The value is thrown away. The read alone is what ties this block to invalidator, so a
        // change of it runs the placement again.
        invalidator.getValue();
        for (List items : new List[] {positioned, sticky}) {
            for (Object o : items) {
                MeasuredItem item = (MeasuredItem) o;
                int y = item.offset;
                for (Placeable p : item.placeables) {
                    ((PlacementScope) scope).placeRelative(p, 0, y);
                    // Example: an item at offset 100 with placeables 20 and 30 high puts them at y
                    // 100 and y 120.
                    y += p.height;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
