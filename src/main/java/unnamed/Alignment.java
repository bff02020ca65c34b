/*
 * Declares one align operation and nine BiasAlignment constants. The first bias is horizontal and
 * the second vertical, each running from -1 (start or top) through 0 (centre) to 1 (end or
 * bottom).
 */
package unnamed;

/** Where a size goes in a space (both IntSize), as an IntOffset; BiasAlignment is the usual one. */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f), TopCenter = new BiasAlignment(0f, -1f), TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f), Center = new BiasAlignment(0f, 0f), CenterEnd = new BiasAlignment(1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment(-1f, 1f), BottomCenter = new BiasAlignment(0f, 1f), BottomEnd = new BiasAlignment(1f, 1f);

    long align(long size, long space, LayoutDirection layoutDirection);
}
