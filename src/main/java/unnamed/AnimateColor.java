/*
 * Animates a packed colour towards its target by wrapping it in a Color and handing it to the
 * generic value animation with one shared spring spec; animate is only another name for
 * animateColor.
 */
package unnamed;

/** Holder of animateColorAsState called as AnimateColor.x: the colour (a packed Color) animated with the default spring; the State holds a Color. */
public final class AnimateColor {
    /**
     * Built once when the class loads, so every colour animation started here uses this same
     * spring.
     */
    static final SpringAnimationSpec SPEC = new SpringAnimationSpec(1f, 1500f, null);

    public static State animateColor(long target, String label, Composer composer) {
        // The finished listener is passed as null, and changed and defaults as 0.
        return AnimationDefaults.animateValue(new Color(target), ValueConverter.COLOR, SPEC, null, label, composer, 0, 0);
    }

    public static State animate(long target, String label, Composer composer) {
        return animateColor(target, label, composer);
    }
}
