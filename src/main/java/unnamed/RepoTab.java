/*
 * Lists a repository page's tabs, each pairing a route key with a display label, and maps a route
 * key back to its tab.
 */
package unnamed;

/** A repository page's tabs, in the tab row's order; key is the route's tab name. */
public enum RepoTab {
    Code("code", "Code"), Issues("issues", "Issues"), Pulls("pulls", "Pull requests"), Commits("commits", "Commits"),
    Actions("actions", "Actions"), Releases("releases", "Releases");

    public final String key, label;

    RepoTab(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The tab named by a route ("code", "issues"...); Code for any other name. */
    public static RepoTab of(String key) {
        // Matches on key only, so of("pulls") gives Pulls but of("Pull requests") gives Code, and
        // a null key also falls through to Code.
        for (RepoTab t : values()) if (t.key.equals(key)) return t;
        return Code;
    }
}
