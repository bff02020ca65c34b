/*
 * Decides how an image result appears. Successful results that did not come from the memory cache
 * get a crossfade lasting durationMillis, and every other result gets no transition.
 */
package unnamed;

public final class FadeTransitionFactory implements TransitionFactory {
    public final int durationMillis;

    public FadeTransitionFactory(int i) {
        this.durationMillis = i;
        // A zero or negative duration is rejected at construction, e.g. 0 fails.
        if (i <= 0) {
            Assertions.argumentError("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override // unnamed.TransitionFactory
    public final ImageTransition transition(TransitionTarget target, ImageResult result) {
        if (!(result instanceof SuccessfulResult)) {
            return new NoTransition(target, result);
        }
        // A result served from the memory cache shows up without animation.
        if (((SuccessfulResult) result).dataSource == ResultSource.MEMORY_CACHE) {
            return new NoTransition(target, result);
        }
        return new DrawableCrossfadeTransition(target, result, this.durationMillis);
    }
}
