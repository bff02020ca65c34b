/*
 * Exposes one shared instance and one shared WindowConfig, both created once when the class loads.
 */
package unnamed;

/**
 * The window metrics calculator's shared object (ThemeHolder.DEFAULT).
 */
public final class WindowMetricsHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    /** The calculator's configuration (ExploreAction kind 10). */
    public static final WindowConfig config = new WindowConfig();
}
