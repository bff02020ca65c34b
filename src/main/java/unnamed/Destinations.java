/*
 * Maps a back-stack entry to its screen. toRoute gives the route object, and the instanceof chain
 * picks the composable for its type, passing the route's fields and the composer. The method
 * returns true once a screen has been emitted, and false for any other route type, so the caller
 * can draw its own fallback.
 */
package unnamed;

/**
 * The screens of the nav graph's routes (Spacing.mainApp shows a placeholder for a route not listed here).
 */
public final class Destinations {
    /** Shows the screen of the entry's route; false when its screen is not back yet. */
    public static boolean show(BackStackEntry entry, Composer c) {
        // toRoute decodes the entry into one of the route classes tested below; the first matching
        // branch wins.
        Object route = entry.toRoute();
        if (route instanceof TreeRoute) {
            TreeRoute r = (TreeRoute) route;
            // A null path becomes the empty string, so TreeScreen always receives a non-null path.
            ComposeHelpers.TreeScreen(r.owner, r.name, r.ref, r.path == null ? "" : r.path, c, 0);
        } else if (route instanceof BlobRoute) {
            BlobRoute r = (BlobRoute) route;
            ComposeHelpers.BlobPreviewSection(r.owner, r.name, r.ref, r.path, c, 0);
        } else if (route instanceof CommitRoute) {
            CommitRoute r = (CommitRoute) route;
            ComposeHelpers.CommitScreen(r.owner, r.name, r.sha, c, 0);
        } else if (route instanceof ListRoute) {
            ListRoute r = (ListRoute) route;
            ComposeHelpers.ListDetailView(r.owner, r.slug, c, 0);
        } else if (route instanceof RepoRoute) {
            RepoRoute r = (RepoRoute) route;
            // RepoRoute is the only route here that passes a tab along.
            RepoPageKt.showRepoScreen(r.owner, r.name, r.tab, c, 0);
        } else if (route instanceof ProfileRoute) {
            ProfileScreen.show(((ProfileRoute) route).username, c);
        } else if (route instanceof PullRoute) {
            PullRoute r = (PullRoute) route;
            ComposeHelpers.PullRequestSection(r.owner, r.name, r.number, c, 0);
        } else if (route instanceof IssueRoute) {
            IssueRoute r = (IssueRoute) route;
            RepoScreens.issue(r.owner, r.name, r.number, c);
        } else if (route instanceof NewIssueRoute) {
            NewIssueRoute r = (NewIssueRoute) route;
            RepoScreens.newIssue(r.owner, r.name, c);
        } else if (route instanceof RunRoute) {
            RunRoute r = (RunRoute) route;
            RepoScreens.run(r.owner, r.name, r.number, c);
        } else if (route instanceof FirstTarget) {
            HomeScreen.show(c);
        } else if (route instanceof SerializerHolder) {
            ExploreScreen.show(c);
        } else {
            // Nothing has been composed for an unknown route type.
            return false;
        }
        return true;
    }
}
