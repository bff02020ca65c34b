/*
 * A float animation owned by an infinite transition. The constructor creates the AnimatableValue
 * at initial, onRemembered starts it towards target with spec, and onForgotten stops it. update is
 * called with the latest arguments and restarts the animation from initial whenever the target
 * differs from the one it was last given. getValue reads the animatable's own state.
 */
package unnamed;

/** One animation of an InfiniteTransition: value is its state, moving from initial to target by spec from when it is remembered until it is forgotten. */
public final class AnimatedFloat implements State, RememberObserver {
    public final MutableState value;
    private final AnimatableValue animation;
    private final float target;
    private final AnimationSpec spec;

    public AnimatedFloat(float initial, float target, AnimationSpec spec) {
        this.animation = new AnimatableValue(initial, ValueConverter.FLOAT, null);
        // value is the animatable's own state object, so it changes as the animation runs.
        this.value = animation.state;
        this.target = target;
        this.spec = spec;
    }

    /** As remembered by an infinite transition (ComposeUtils2.rememberAnimatable). */
    public AnimatedFloat(InfiniteTransition transition, Float initial, Float target, AnimationSpec spec) {
        this(initial, target, spec);
    }

    private Float updatedTarget;

    /** updateValues: a new target starts the animation again from initial. */
    public void update(Float initial, Float target, AnimationSpec spec) {
        // The first update only records the target, and later ones restart only on a real change.
        // For example, targets 1, 1, 2 snap and restart once, at the 2.
        if (updatedTarget != null && !updatedTarget.equals(target)) {
            animation.snap(initial);
            animation.start(target, spec, null, null, null);
        }
        updatedTarget = target;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public void onRemembered() {
        // Uses the constructor's target and spec, not the ones later passed to update.
        animation.start(target, spec, null, null, null);
    }

    @Override
    public void onForgotten() {
        animation.stop();
    }
}
