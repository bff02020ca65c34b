/*
 * Forwards a float animate-as-state call, with all its arguments unchanged, to
 * AnimationDefaults.animateFloat and returns the State it gives.
 */
package unnamed;

/** Holder: animate = animateFloatAsState. */
public final class AnimateAsState {
    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
