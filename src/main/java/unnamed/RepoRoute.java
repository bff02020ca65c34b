/*
 * A serializable route holding owner, name and tab strings. The empty constructor leaves all three
 * null so the fields can be set afterwards; the other constructor sets them directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a repository page: owner, name and the tab shown ("code", "issues", "pulls", "commits", "actions", "releases"). */
@Serializable
public final class RepoRoute {
    public static final RecordSerializer Companion = new RecordSerializer(RepoRoute.class, "cc.vectrum.app.ui.RepoRoute", "owner name tab");
    public String owner, name, tab;

    public RepoRoute() {
    }

    public RepoRoute(String owner, String name, String tab) {
        this.owner = owner;
        this.name = name;
        this.tab = tab;
    }
}
