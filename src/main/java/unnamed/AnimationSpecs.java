/*
 * Builds a tween spec whose delay is always 0. When bit 4 of mask is set, the easing is passed as
 * null: mask 4 drops the given easing, while mask 0 keeps it.
 */
package unnamed;

/** Holder of animation spec builders called as AnimationSpecs.x. */
public final class AnimationSpecs {
    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn) with the default mask folded: bit 2 delay, bit 4 easing. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
