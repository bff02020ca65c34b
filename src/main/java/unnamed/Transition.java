package unnamed;

/** Holder of animate*AsState called as Transition.x. */
public final class Transition {
    /** animateFloatAsState(target, spec, label, ...) = AnimationDefaults.animateFloat. */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
