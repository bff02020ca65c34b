/*
 * Pairs a title with a raw List; the list reference is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** A titled group of a picker sheet's choices (OptionItem). */
public final class OptionGroup {
    public final String title;
    public final List items;

    public OptionGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
