/*
 * Carries one selectable option as four final fields fixed by the constructor, which stores each
 * argument as given without checking it.
 */
package unnamed;

/** An option in a list of choices: its id, title, subtitle (may be null) and icon (may be null). */
public final class Choice {
    public final String id, title, subtitle;
    public final ImageVector icon;

    public Choice(String id, String title, String subtitle, ImageVector icon) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
