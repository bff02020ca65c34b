/*
 * Holds the menu's item list as given; the list reference is shared, not copied.
 */
package unnamed;

import java.util.List;

/** The items of a text's context menu (copy, select all...). */
public final class TextContextMenuData {
    public final List items;

    public TextContextMenuData(List items) {
        this.items = items;
    }
}
