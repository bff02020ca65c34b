/*
 * One method: given the target and the loaded result, it returns the transition to run.
 */
package unnamed;

/** Makes the transition an image result is shown with (coil's Transition.Factory; FadeTransitionFactory). */
public interface TransitionFactory {
    ImageTransition transition(TransitionTarget target, ImageResult result);
}
