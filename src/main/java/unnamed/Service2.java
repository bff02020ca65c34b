/*
 * Exposes a single refresh call that takes no arguments and returns nothing.
 */
package unnamed;

/** Something refreshed on request (ExploreAction kind 17). */
public interface Service2 {
    void refresh();
}
