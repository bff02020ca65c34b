/*
 * Four filters, each with a display label. matches compares an issue's status string against a
 * fixed set for each filter.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The Issues tab's status filters: Active (todo, in progress, in review), Backlog, All, Closed (done, canceled). */
public enum StatusFilter {
    Active("Active"), Backlog("Backlog"), All("All"), Closed("Closed");

    /**
     * Holds every constant in declaration order; Arrays.asList gives a list of fixed size.
     */
    public static final List ALL = Arrays.asList(values());
    public final String label;

    StatusFilter(String label) {
        this.label = label;
    }

    /** Whether an issue's status falls in this filter. */
    public boolean matches(Issue issue) {
        // Each check puts the constant first in equals, so a null status matches nothing except
        // All.
        String s = issue.status;
        switch (this) {
            case Active: return "todo".equals(s) || "in_progress".equals(s) || "in_review".equals(s);
            case Backlog: return "backlog".equals(s);
            case Closed: return "done".equals(s) || "canceled".equals(s);
            // All accepts every status, including null or unknown strings.
            default: return true;
        }
    }
}
