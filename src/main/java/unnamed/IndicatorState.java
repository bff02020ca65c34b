/*
 * Backs the fraction with a MutableState so layout and drawing that read it follow its changes.
 */
package unnamed;

/** A pull-to-refresh state (PullToRefreshState): how far the indicator is pulled, 1 at the refresh threshold. */
public final class IndicatorState {
    public final MutableState distanceFraction = new MutableState(0f);

    public float getDistanceFraction() {
        return (Float) distanceFraction.getValue();
    }
}
