/*
 * A state holder that only keeps the client it was built with.
 */
package unnamed;

/** The item list screen's view model: its client. */
public final class ListViewModel extends StateHolderBase {
    public final GitHubClient client;

    public ListViewModel(GitHubClient client) {
        this.client = client;
    }
}
