/*
 * Keeps one transition object and its animated floats in the composer's remembered slots across
 * recompositions. remember and animateFloat each read the slot the composer is at, so they must be
 * called in the same order on every composition. A newly built object is written back with
 * updateRememberedValue so that the next pass finds it.
 */
package unnamed;

/** rememberInfiniteTransition: the transition endless animations (animateFloat) run under while it is composed. */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public InfiniteTransition() {
        this("InfiniteTransition");
    }

    /** Runs the transition's animations this frame: each AnimatedFloat runs itself while remembered. */
    public void run(int changed, Composer composer) {
    }

    public static InfiniteTransition remember(String label, Composer composer, int changed) {
        Object t = composer.rememberedValue();
        // Empty marks a first pass. After that the stored instance is returned even if label has
        // changed.
        if (t == Composer.Empty) {
            t = new InfiniteTransition(label);
            composer.updateRememberedValue(t);
        }
        return (InfiniteTransition) t;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): runs from when it is composed until it leaves. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // The non-short-circuit | makes all three comparisons run every time, so the composer gets
        // the same calls whichever argument changed.
        boolean changedArgs = composer.changedFloat(initial) | composer.changedFloat(target) | composer.changed(spec);
        Object a = composer.rememberedValue();
        if (a == Composer.Empty || changedArgs) {
            a = new AnimatedFloat(initial, target, spec);
            composer.updateRememberedValue(a);
        }
        return (AnimatedFloat) a;
    }
}
