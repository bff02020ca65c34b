/*
 * Holds the animated parts of one enter/exit transition. These are alpha and scale values of any
 * type and the transform origin, kept in a state that starts at the centre. It also holds three
 * flags, all false at first, saying which of these parts are in use.
 */
package unnamed;

/**
 * An enter/exit transition's animators (DrawTransformLambda): alpha and scale values (Interpolator), the origin value
 * (MutableState of TransformOrigin), and whether each is switched on (MutableState of Boolean).
 */
public final class AnimationSet {
    public Object alphaValue, scaleValue;
    public final MutableState originValue = new MutableState(new TransformOrigin(TransformOrigin.Center));
    public final MutableState alphaEnabled = new MutableState(false), scaleEnabled = new MutableState(false), originEnabled = new MutableState(false);
}
