/*
 * Immutable description of one tab entry. The constructor copies key, label, icon and badge into
 * final fields and keeps nothing else.
 */
package unnamed;

/** An item of the app's tab strips and segmented controls: its key, label, icon (or null) and badge count (or null). */
public final class TabItem {
    public final Object key;
    public final String label;
    public final ImageVector icon;
    public final Integer badge;

    public TabItem(Object key, String label, ImageVector icon, Integer badge, int mask) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.badge = badge;
    }
}
