/*
 * A restart block for Brushes.AnimatedSize. It keeps the transition, animation, initial and target
 * values, spec and flags of one call. When invoked with a Composer, it makes that same call again
 * so the composable can recompose by itself.
 */
package unnamed;

/** Brushes.AnimatedSize's restart block. */
public final class AnimatedSizeRestart implements kotlin.jvm.functions.Function2 {
    final Transition transition;
    final TransitionAnimation animation;
    final Float initial;
    final Float target;
    final AnimationSpec spec;
    final int changed;

    public AnimatedSizeRestart(Transition transition, TransitionAnimation animation, Float initial, Float target, AnimationSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the saved flags is set before updateChangedFlags adjusts them for the
        // repeated call.
        Brushes.AnimatedSize(transition, animation, initial, target, spec, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
