/*
 * Renders the empty-state placeholder under the name b by passing the icon, title, modifier,
 * message, action and composer to EmptyState.show.
 */
package unnamed;

/** Holder: b = the empty state (icon, title, modifier, message, action). */
public final class EmptyStateView {
    public static void b(ImageVector icon, String title, Modifier modifier, String message, Object action, Composer c, int changed, int defaults) {
        EmptyState.show(icon, title, modifier, message, action, c);
    }
}
