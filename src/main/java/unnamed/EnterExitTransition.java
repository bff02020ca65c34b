/*
 * An immutable description of an enter or exit animation. Each field has a sentinel meaning unset:
 * NaN for alpha and scale, null for slide and spec, 0 for expand. plus merges two descriptions
 * field by field, and the receiver wins wherever its field is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How AnimatedVisibility content comes in or goes out (EnterTransition / ExitTransition): fade from/to alpha
 * (NaN none), slide from/to the IntOffset slide gives for the full IntSize (null none), expand/shrink along
 * axes (0 none, 1 horizontal, 2 vertical, 3 both), scale from/to scale (NaN none), over spec (null = spring).
 * plus combines two.
 */
public final class EnterExitTransition {
    /**
     * The default fades from alpha 0 and expands on both axes (3). It has no slide and no scale,
     * and its null spec means a spring.
     */
    public static final EnterExitTransition DEFAULT = new EnterExitTransition(0f, null, 3, Float.NaN, null);
    public final float alpha, scale;
    public final Function1 slide;
    public final int expand;
    public final AnimationSpec spec;

    public EnterExitTransition(float alpha, Function1 slide, int expand, float scale, AnimationSpec spec) {
        this.alpha = alpha;
        this.slide = slide;
        this.expand = expand;
        this.scale = scale;
        this.spec = spec;
    }

    /** fadeIn / fadeOut. */
    public static EnterExitTransition fade(float alpha, AnimationSpec spec) {
        return new EnterExitTransition(alpha, null, 0, Float.NaN, spec);
    }

    public EnterExitTransition plus(EnterExitTransition o) {
        // The expand bits are ORed, so horizontal 1 plus vertical 2 gives 3, both axes. A NaN
        // alpha or scale, or a null slide or spec, takes o's value instead.
        return new EnterExitTransition(Float.isNaN(alpha) ? o.alpha : alpha, slide != null ? slide : o.slide, expand | o.expand, Float.isNaN(scale) ? o.scale : scale, spec != null ? spec : o.spec);
    }
}
