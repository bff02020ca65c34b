/*
 * Static entry point for float animate-as-state. It forwards every argument unchanged to
 * AnimationDefaults.animateFloat, the same call that AnimateAsState.animate makes.
 */
package unnamed;

/** Holder of animate*AsState called as Animations.x. */
public final class Animations {
    /** animateFloatAsState(target, spec, label, ...) = AnimationDefaults.animateFloat. */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
