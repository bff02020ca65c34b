/*
 * Forwards to RepoPageKt so tab contents can reach its composables and readme pattern under their
 * own names; each method passes its arguments through unchanged and keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** RepoPageKt's composables under the names the tab contents call them. */
public final class RepoViews {
    /**
     * Holds the same pattern object as readmeFilePattern, read once when the class initialises.
     */
    public static final Regex2 README_NAMES = RepoPageKt.readmeFilePattern;

    /** The branch/tag button (showReadme draws it). */
    public static void refSelector(String ref, Function0 onClick, Composer composer, int changed) {
        RepoPageKt.showReadme(ref, onClick, composer, changed);
    }

    /**
     * Draws exactly what refSelector draws, since both call showReadme with the same arguments.
     */
    public static void branchSelector(String ref, Function0 onClick, Composer composer, int changed) {
        RepoPageKt.showReadme(ref, onClick, composer, changed);
    }

    /** A tree entry's tappable row (showCommitInfo draws it). */
    public static void entryRow(TreeEntry entry, Function0 onClick, Composer composer, int changed) {
        RepoPageKt.showCommitInfo(entry, onClick, composer, changed);
    }

    /**
     * Returns whatever createRepoActions builds for this repository, ref and directory.
     */
    public static MarkdownColors markdownStyle(GitHubClient client, Nav nav, String owner, String repo, String ref, String dir) {
        return RepoPageKt.createRepoActions(client, nav, owner, repo, ref, dir);
    }

    public static void repoFooter(RepoDetail repo, Composer composer, int changed) {
        RepoPageKt.showCloneButton(repo, composer, changed);
    }
}
