/*
 * Holds one item; checked is a boxed Boolean, so it has three values: true, false or null.
 */
package unnamed;

import java.util.List;

/** A markdown list item: its blocks, and for a task item whether it is checked (null otherwise). */
public final class ListItem {
    public final Boolean checked;
    public final List blocks;

    public ListItem(Boolean checked, List blocks) {
        this.checked = checked;
        this.blocks = blocks;
    }
}
