/*
 * areEqual forwards to Objects2.areEqual. background appends a BackgroundElement built from the
 * color, null, 1f and the shape to the given modifier.
 */
package unnamed;

/** Holder of helpers called as Util.x: equality and the background modifier. */
public final class Util {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }
}
