/*
 * Navigation route naming a commit by repository owner, repository name and sha, serializable so
 * it can be carried between screens.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a commit of a repository. */
@Serializable
public final class CommitRoute {
    public static final RecordSerializer Companion = new RecordSerializer(CommitRoute.class, "cc.vectrum.app.ui.CommitRoute", "owner name sha");
    public String owner, name, sha;

    /**
     * Leaves every field null until they are set.
     */
    public CommitRoute() {
    }

    public CommitRoute(String owner, String name, String sha) {
        this.owner = owner;
        this.name = name;
        this.sha = sha;
    }
}
