/*
 * Keeps the indexes of optional route arguments in a set. c() returns the same matcher, and k
 * tells whether an index has been added to optional.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A route's argument matcher: c() its spec, k whether an argument index is optional. */
public final class RouteArgumentMatcher {
    public final Set optional = new HashSet();

    public RouteArgumentMatcher c() {
        return this;
    }

    public boolean k(int index) {
        return optional.contains(index);
    }
}
