/*
 * A single-method interface whose `data` returns the `TextContextMenuData` to show.
 */
package unnamed;

/** Gives a text's context menu items when the menu opens. */
public interface ContextMenuDataProvider {
    TextContextMenuData data();
}
