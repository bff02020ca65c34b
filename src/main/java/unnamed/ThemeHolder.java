/*
 * Exposes the shared WindowMetricsHelper instance as the interface constant DEFAULT.
 */
package unnamed;

public interface ThemeHolder {
    WindowMetricsHelper DEFAULT = WindowMetricsHelper.INSTANCE;
}
