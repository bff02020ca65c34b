/*
 * A serializable route with a no-argument constructor and a full one, described to
 * RecordSerializer by the names owner, name and number.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of an issue of a repository. */
@Serializable
public final class IssueRoute {
    public static final RecordSerializer Companion = new RecordSerializer(IssueRoute.class, "cc.vectrum.app.ui.IssueRoute", "owner name number");
    public String owner, name;
    public int number;

    /**
     * Leaves owner and name null and number 0 until they are assigned.
     */
    public IssueRoute() {
    }

    public IssueRoute(String owner, String name, int number) {
        this.owner = owner;
        this.name = name;
        this.number = number;
    }
}
