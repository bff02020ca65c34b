/*
 * Immutable holder of a platform API level, set once at construction.
 */
package unnamed;

/** The window insets types of a platform level (WindowInsetsCompat's type implementation). */
public final class FlagSet {
    public final int api;

    public FlagSet(int api) {
        this.api = api;
    }
}
