/*
 * Both extra arguments are ignored and the same modifier object is returned, so the chain gains
 * nothing.
 */
package unnamed;

/** Holder of indication(modifier, interactionSource, indication): presses show no ripple, so the modifier is kept as is. */
public final class Indications {
    public static Modifier indication(Modifier modifier, Launcher interactionSource, Object indication) {
        return modifier;
    }
}
