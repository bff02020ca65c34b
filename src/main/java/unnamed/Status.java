/*
 * Exposes a single shared ResultState, NONE, which is built with false.
 */
package unnamed;

/** The emoji font's load states: NONE is not loaded (a false ResultState). */
public final class Status {
    public static final ResultState NONE = new ResultState(false);
}
