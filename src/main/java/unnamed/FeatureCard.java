/*
 * Immutable value describing one welcome-page feature; its icon, title and description are set
 * once in the constructor and only read afterwards.
 */
package unnamed;

/** One feature of the welcome page (AuthScreens.FEATURES): its icon, title and one-line description. */
public final class FeatureCard {
    public final ImageVector icon;
    public final String title, description;

    public FeatureCard(ImageVector icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
