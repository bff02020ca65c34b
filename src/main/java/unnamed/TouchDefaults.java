/*
 * Holds a shared zero expansion.
 */
package unnamed;

/** Touch area defaults: no expansion. */
public final class TouchDefaults {
    public static final BoundsExpansion DEFAULT_EXPANSION = new BoundsExpansion(0L);
}
