/*
 * Small shared helpers: a unique sentinel object, the rectangle shape, null-aware equality, and a
 * solid-color background delegating to Util.background.
 */
package unnamed;

/** Helpers under the name AppUtilsKt calls: the empty segment marker, the rectangle shape, equality, a background. */
public final class CommonHelpers {
    /**
     * A fresh Object, so it equals nothing but itself.
     */
    public static final Object noSegment = new Object();
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Util.background(modifier, color, shape);
    }
}
