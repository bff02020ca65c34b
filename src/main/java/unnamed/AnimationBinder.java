/*
 * Wraps a colour AnimatableValue that starts at initial and exposes the animatable's own state as
 * holder, which reads the colour the animation has reached.
 */
package unnamed;

/** A colour animated towards its targets (animateColorAsState's Animatable): holder is its current value. */
public final class AnimationBinder {
    public final AnimatableValue animatable;
    public final MutableState holder;

    public AnimationBinder(Color initial, ColorSpaceRef space, Color output, byte kind) {
        animatable = new AnimatableValue(initial, ValueConverter.COLOR, null);
        holder = animatable.state;
    }
}
