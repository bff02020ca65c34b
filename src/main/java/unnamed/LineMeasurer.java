/*
 * Plain holder of the inputs text measuring needs.
 */
package unnamed;

/** Measures texts outside of layout (TextMeasurer): the fonts, density and direction it lays out with, and a cache of 8 layouts. */
public final class LineMeasurer {
    public final FontLoader fontLoader;
    public final DensityScope density;
    public final LayoutDirection fontResolver;
    /**
     * Every measurer owns a fresh layout cache backed by an LruStore of size 8, so cached layouts
     * are never shared between instances.
     */
    public final LayoutCache cache = new LayoutCache(new LruStore(8));

    public LineMeasurer(FontLoader fontLoader, DensityScope density, LayoutDirection fontResolver) {
        this.fontLoader = fontLoader;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
