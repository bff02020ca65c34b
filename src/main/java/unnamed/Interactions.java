/*
 * collectPressed returns the same State object that the source holds in its pressed field.
 */
package unnamed;

/** Holder of interaction helpers: collectPressed (collectIsPressedAsState) gives the source's pressed state. */
public final class Interactions {
    public static State collectPressed(Launcher source, Composer composer) {
        return source.pressed;
    }
}
