/*
 * Turns each open action into a typed route pushed on one controller, and sends web links to the
 * launcher instead. context and registry are the same controller object, so both reach the same
 * back stack. Several methods only forward to another under a second name, so each kind of page is
 * built by one route class.
 */
package unnamed;

/**
 * The app's navigator (cc.vectrum.app.ui.Nav; the code also calls it Navigator, ComposeContext and
 * PageNavigator): opens the app's pages on the nav controller (context, registry) and web pages outside
 * the app (navigator). origin is the server's address, which marks a link as the app's own.
 */
public final class Nav {
    public final RendererHolder context, registry;
    public final ActivityLauncher navigator;
    public final String origin;

    public Nav(RendererHolder controller, ActivityLauncher navigator, String origin) {
        // One controller under two names; both fields are final, so they can never drift apart.
        this.context = this.registry = controller;
        this.navigator = navigator;
        this.origin = origin;
    }

    public void back() {
        registry.popBackStack();
    }

    /** A repository at a tab: "code", "issues", "pulls", "commits", "actions" or "releases". */
    public void openSection(String owner, String repo, String tab) {
        // tab is passed through unchecked, so a value outside the listed tabs still reaches
        // RepoRoute.
        registry.navigate(new RepoRoute(owner, repo, tab));
    }

    public void openTab(String owner, String repo, String tab) {
        openSection(owner, repo, tab);
    }

    public void openRepository(String owner, String repo) {
        // A repository opens on its "code" tab.
        openSection(owner, repo, "code");
    }

    public void openTree(String owner, String repo, String ref, String path) {
        registry.navigate(new TreeRoute(owner, repo, ref, path));
    }

    public void openBlob(String owner, String repo, String ref, String path) {
        registry.navigate(new BlobRoute(owner, repo, ref, path));
    }

    public void openFile(String owner, String repo, String ref, String path) {
        // Same page as openBlob: a file is shown as a blob at ref.
        openBlob(owner, repo, ref, path);
    }

    public void openCommit(String owner, String repo, String sha) {
        registry.navigate(new CommitRoute(owner, repo, sha));
    }

    /** DispatchRunnable2 kind 1: a row of (owner, repo, sha), as its neighbours pass (owner, repo, item). */
    public void open(String owner, String repo, String sha) {
        openCommit(owner, repo, sha);
    }

    public void openIssue(int number, String owner, String repo) {
        // The number comes first in this method's parameters, but after owner and repo in the
        // route.
        registry.navigate(new IssueRoute(owner, repo, number));
    }

    /** DispatchRunnable2's default kind: an item's number (key) in a repository, taken as an issue. */
    public void openRebaseCheck(int key, String owner, String repo) {
        // Forwards unchanged to openIssue, so key must be an issue number of that repository.
        openIssue(key, owner, repo);
    }

    public void openPull(int number, String owner, String repo) {
        registry.navigate(new PullRoute(owner, repo, number));
    }

    public void openRun(int id, String owner, String repo) {
        registry.navigate(new RunRoute(7, id, owner, repo));
    }

    public void openList(String owner, String slug) {
        // A list is found by its owner and slug, not by a repository.
        registry.navigate(new ListRoute(owner, slug));
    }

    /** A web page in the browser (ActivityLauncher: "Can't open <url>." when nothing can). */
    public void openUrl(String url) {
        // Leaves the app; nothing is pushed on the back stack.
        navigator.openUrl(url);
    }
}
