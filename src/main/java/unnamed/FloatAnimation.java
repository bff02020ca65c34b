/*
 * Static forwarder that hands every argument unchanged to AnimationDefaults.animateFloat and
 * returns the State it gives back.
 */
package unnamed;

/** Holder of animate*AsState called as FloatAnimation.x. */
public final class FloatAnimation {
    /** animateFloatAsState(target, spec, label, ...) = AnimationDefaults.animateFloat. */
    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
