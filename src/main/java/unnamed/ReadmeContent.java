/*
 * Renders a readme in one of two modes. With a Readme in hand, it shows the text as markdown at
 * once. With only a tree entry, it loads the entry's file through a remembered loader. Once text
 * is present, it composes a padded section whose content is a new ReadmeContent built in direct
 * mode. The recursion therefore always ends in direct mode, where the markdown gets repo actions
 * remembered per owner, repo, ref and directory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A readme rendered as markdown, its links and images resolved against its folder and ref: the Code tab's
 * (the readme given) or a folder's (loaded from its tree entry, then shown as a titled section).
 */
public final class ReadmeContent implements Function3 {
    private final Readme readme;
    private final TreeEntry entry;
    private final String owner, repo, ref;
    private final GitHubClient client;
    private final Nav nav;

    /**
     * Direct mode: the readme is shown as given, and owner and name come from the repo.
     */
    public ReadmeContent(Readme readme, String ref, GitHubClient client, Nav nav, Repo repo, byte kind) {
        this(readme, null, repo.owner, repo.name, ref, client, nav);
    }

    /**
     * Loading mode: entry.path names the file to fetch at ref, and entry must not be null, because
     * invoke reads its path.
     */
    public ReadmeContent(String owner, String repo, String ref, TreeEntry entry, GitHubClient client, Nav nav, String path) {
        this(null, entry, owner, repo, ref, client, nav);
    }

    private ReadmeContent(Readme readme, TreeEntry entry, String owner, String repo, String ref, GitHubClient client, Nav nav) {
        this.readme = readme;
        this.entry = entry;
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
        this.client = client;
        this.nav = nav;
    }

    /**
     * Invoke takes the readme branch whenever a readme is present, and a readme-mode instance
     * never touches entry or the loader.
     */
    @Override
    public Object invoke(Object scope, Object cc, Object f) {
        Composer c = (Composer) cc;
        if (readme != null) {
            show(readme.path, readme.text, c);
            return Unit.INSTANCE;
        }
        // The loader key joins owner, repo, ref and path, for example
        // "blob:o/r@main:docs/README.md". A change in any of them gives a new key and a fresh
        // load.
        StateHolder2 blob = ComposeHelpers2.rememberLoader("blob:" + owner + "/" + repo + "@" + ref + ":" + entry.path,
                new PathLoadTask(client, owner, repo, ref, entry.path, null, 0), c, 0);
        // Only a LoadedState yields a value. Any other state, such as one still loading, leaves
        // loaded null and nothing is shown.
        Object loaded = blob.getState() instanceof LoadedState ? ((LoadedState) blob.getState()).value : null;
        // The group key is 1 when text is present and 0 otherwise. This keeps the composer's slots
        // apart when the section appears or disappears between compositions.
        c.startReplaceGroup(loaded != null && ((BlobResponse) loaded).text != null ? 1 : 0);
        if (loaded != null && ((BlobResponse) loaded).text != null) {
            // The section is titled with the entry path. Its body is a direct-mode ReadmeContent
            // that carries the same owner, repo, ref, client and nav.
            Spacing2.section(entry.path, LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 8f, 16f, 8f), null, null,
                    new ReadmeContent(new Readme(entry.path, ((BlobResponse) loaded).text), null, owner, repo, ref, client, nav), c, 0, 14);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void show(String path, String text, Composer c) {
        // The directory is everything before the last slash. For example, "docs/README.md" gives
        // "docs", and a path with no slash gives "".
        int slash = path.lastIndexOf('/');
        String dir = slash < 0 ? "" : path.substring(0, slash);
        // The actions are remembered under owner, repo, ref and dir, so they are rebuilt only when
        // one of these changes. The remembered object is then passed on as the markdown's
        // MarkdownColors.
        Object colors = Remember.remember(new Object[]{owner, repo, ref, dir}, () -> RepoPageKt.createRepoActions(client, nav, owner, repo, ref, dir), c, 0);
        Markdown.MarkdownContent(text, null, (MarkdownColors) colors, null, c, 0, 10);
    }
}
