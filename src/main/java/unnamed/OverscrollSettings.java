/*
 * Mutable settings holder whose fields each start at null or zero until assigned.
 */
package unnamed;

/** Overscroll glow settings. */
public final class OverscrollSettings {
    public android.content.Context context;
    public DensityScope density;
    public long glowColor;
    public PaddingValues padding;
}
