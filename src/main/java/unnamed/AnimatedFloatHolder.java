/*
 * Keeps one FloatState, starting at 0, that other code writes values into and reads them from.
 */
package unnamed;

/** Holds a float state that values are pushed into. */
public final class AnimatedFloatHolder {
    public final FloatState floatState = new FloatState(0f);
}
