/*
 * Holds an animation's spec, value converter, initial value and target value as immutable fields.
 * The constructor stores no velocity.
 */
package unnamed;

/** An animation from an initial to a target value with a spec (TargetBasedAnimation). */
public final class TargetAnimation {
    public final AnimationSpec spec;
    public final ValueConverter converter;
    public final Object initial, target;

    public TargetAnimation(AnimationSpec spec, ValueConverter converter, Object initial, Object target, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
    }
}
