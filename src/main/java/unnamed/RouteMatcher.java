/*
 * Keeps a set of argument indexes. spec() returns the same object, and hasSegment tests whether
 * the boxed index is in segments.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which of a route's arguments are path segments. */
public final class RouteMatcher {
    public final Set segments = new HashSet();

    public RouteMatcher spec() {
        return this;
    }

    public boolean hasSegment(int index) {
        return segments.contains(index);
    }
}
