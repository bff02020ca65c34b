/*
 * Returns the given modifier unchanged and adds no size animation.
 */
package unnamed;

/** animateContentSize: the size follows the content at once here (no animation). */
public final class ModifierExt {
    public static Modifier animatedSize(Modifier modifier) {
        return modifier;
    }
}
