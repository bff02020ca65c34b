/*
 * An immutable bundle of a client, navigator, message and head string; all four are final and
 * assigned only in the constructor.
 */
package unnamed;

/** What an issue's linked pull request card shows it with: the client and navigator, keyed by the message and head. */
public final class ScreenModel {
    public final GitHubClient client;
    public final Nav nav;
    public final String message, head;

    public ScreenModel(GitHubClient client, Nav nav, String message, String head) {
        this.client = client;
        this.nav = nav;
        this.message = message;
        this.head = head;
    }
}
