/*
 * ENTER and EXIT are built once at class load, and the pop transitions reuse those same objects.
 * forDestination always returns null, whatever destination it is given.
 */
package unnamed;

/** A nav host's default transitions (fade in/out over 700 ms) and a destination's own (none here). */
public final class Units2 {
    public static final EnterExitTransition ENTER = Builders.enter(AnimationSpecs.tween(700, 6, null), 2), EXIT = Builders.exit(AnimationSpecs.tween(700, 6, null), 2),
            POP_ENTER = ENTER, POP_EXIT = EXIT;

    public static EnterExitTransition forDestination(Destination destination) {
        return null;
    }
}
