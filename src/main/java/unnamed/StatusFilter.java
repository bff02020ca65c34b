package unnamed;

import java.util.Arrays;
import java.util.List;

/** The Issues tab's status filters: Active (todo, in progress, in review), Backlog, All, Closed (done, canceled). */
public enum StatusFilter {
    Active("Active"), Backlog("Backlog"), All("All"), Closed("Closed");

    public static final List ALL = Arrays.asList(values());
    public final String label;

    StatusFilter(String label) {
        this.label = label;
    }
}
