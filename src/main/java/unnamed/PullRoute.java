/*
 * Navigation route to one pull request, identified by owner, repository name and number; its
 * RecordSerializer lists exactly those three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a pull request of a repository. */
@Serializable
public final class PullRoute {
    public static final RecordSerializer Companion = new RecordSerializer(PullRoute.class, "cc.vectrum.app.ui.PullRoute", "owner name number");
    public String owner, name;
    public int number;

    public PullRoute() {
    }

    public PullRoute(String owner, String name, int number) {
        this.owner = owner;
        this.name = name;
        this.number = number;
    }
}
