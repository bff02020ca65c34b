/*
 * Holds one public field, helper, exposed through WindowMetricsHelper.config.
 */
package unnamed;

/** The window metrics calculator's configuration: the helper it passes along. */
public final class WindowConfig {
    public final Object helper = null;
}
