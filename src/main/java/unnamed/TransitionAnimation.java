/*
 * Keeps one animated value of a Transition together with its endpoints and spec. Both update
 * methods set the observable value straight to the target.
 */
package unnamed;

/** A transition's animated value: its target and spec, or (seeking) its initial and target values. */
public final class TransitionAnimation {
    public final Transition transition;
    public final MutableState value;
    public Object initialValue, targetValue;
    public AnimationSpec spec;
    public final ValueConverter converter;

    public TransitionAnimation(Transition transition, Object initial, FloatVector vector, ValueConverter converter) {
        this.transition = transition;
        this.value = new MutableState(initial);
        // All three start at initial, so a fresh animation is at rest.
        this.initialValue = this.targetValue = initial;
        this.converter = converter;
    }

    /**
     * Replaces both endpoints and the spec, then sets value to target.
     */
    public void updateValues(Object initial, Object target, AnimationSpec spec) {
        initialValue = initial;
        targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }

    /**
     * Keeps initialValue as it was. The two trailing arguments are not read.
     */
    public void updateTarget(Object target, AnimationSpec spec, Object a, Object b) {
        targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }
}
