/*
 * Single-method predicate on an int of flags that decides whether a scope is kept.
 */
package unnamed;

/** Whether a scope is kept when invalidations are recorded. */
public interface Filter {
    boolean matches(int flags);
}
