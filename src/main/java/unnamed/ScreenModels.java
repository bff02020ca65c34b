/*
 * Builds a ScreenModel and substitutes defaultText when message is null; for example, null with
 * "none" gives the message "none".
 */
package unnamed;

/** Makes a card's model. */
public final class ScreenModels {
    public static ScreenModel create(GitHubClient client, Nav nav, String message, String head, Object unused, String defaultText) {
        return new ScreenModel(client, nav, message == null ? defaultText : message, head);
    }
}
