/*
 * Declares a single accessor that returns the implementer's title string.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
