/*
 * Wraps a BlendColorFilter so it can be passed where a draw colour filter is expected.
 */
package unnamed;

/** A colour filter over a BlendColorFilter. */
public final class DrawColorFilter {
    public final BlendColorFilter filter;

    public DrawColorFilter(BlendColorFilter filter) {
        this.filter = filter;
    }
}
