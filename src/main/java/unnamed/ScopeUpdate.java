/*
 * A single-method callback whose implementers do their update work inside apply.
 */
package unnamed;

/** A scope update applied when a Tracker sees it. */
public interface ScopeUpdate {
    void apply();
}
