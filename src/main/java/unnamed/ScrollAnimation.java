/*
 * Holds one animatable, initially a float value at zero, in a mutable field.
 */
package unnamed;

/** A lazy list's scroll animation: the animatable it runs (holder). */
public final class ScrollAnimation {
    public Object holder = new AnimatableValue(0f, ValueConverter.FLOAT, 0.01f);
}
