/*
 * Abstract contract to test a MatchItem and build Continuation targets from one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ItemMatcher {
    public abstract boolean matches(MatchItem matchItem);

    public abstract Continuation[] createTargets(MatchItem matchItem);
}
