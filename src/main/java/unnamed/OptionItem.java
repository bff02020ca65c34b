/*
 * All four fields are final and set once by the constructor; icon is a raw two-argument function
 * and the others are plain strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** One choice of a grouped picker sheet: its key, label, leading icon content and an optional badge. */
public final class OptionItem {
    public final String key, label, badge;
    public final Function2 icon;

    public OptionItem(String key, String label, Function2 icon, String badge) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
    }
}
