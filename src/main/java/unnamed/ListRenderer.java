/*
 * Invokes row for each item in order and puts a divider before every item except the first. An
 * empty list draws nothing at all.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A list's items, each by row (called with the item), lines between them. */
public final class ListRenderer {
    public static void render(List items, Function3 row, Composer c, int changed) {
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                UiParts.divider(0, 0, c, null);
            }
            row.invoke(items.get(i), c, 0);
        }
    }
}
