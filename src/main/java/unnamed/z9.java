package unnamed;

/** Holder (obfuscated name): animate = animateFloatAsState. */
public final class z9 {
    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
