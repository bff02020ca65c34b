/*
 * Holds a list of items in a final field set once in the constructor.
 */
package unnamed;

import java.util.List;

/** Items shown by a content lambda (each through the callback). */
public final class ItemsSource {
    public final List items;

    public ItemsSource(List items) {
        this.items = items;
    }
}
