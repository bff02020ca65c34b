/*
 * Holds what a crossfade needs: the target drawn into, the loaded result, and the fade length in
 * milliseconds.
 */
package unnamed;

/** Fades the result in over durationMillis (coil's CrossfadeTransition). */
public final class DrawableCrossfadeTransition implements ImageTransition {
    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;

    public DrawableCrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
    }
}
