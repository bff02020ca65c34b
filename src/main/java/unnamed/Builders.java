/*
 * Fade transitions whose animation spec can be left out by mask.
 */
package unnamed;

/** Holder of enter/exit transition builders called as Builders.x: fadeIn/fadeOut(animationSpec, alpha) with the default mask (bit 1 spec, bit 2 alpha). */
public final class Builders {
    public static EnterExitTransition enter(AnimationSpec spec, int mask) {
        // When mask bit 1 is set, spec is dropped and null is passed; both enter and exit use fade
        // with a first argument of 0.
        return EnterExitTransition.fade(0f, (mask & 1) != 0 ? null : spec);
    }

    public static EnterExitTransition exit(AnimationSpec spec, int mask) {
        return EnterExitTransition.fade(0f, (mask & 1) != 0 ? null : spec);
    }

    /** The default enter transition (fade in and expand). */
    public static final EnterExitTransition DEFAULTS = EnterExitTransition.DEFAULT;
}
