/*
 * Static helpers: remembering composable lambdas, wrapping arrays as lists, null-aware string
 * equality, and a brush background.
 */
package unnamed;

/**
 * Helpers under the names CommonUtils is called by.
 */
public abstract class CommonUtils {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so writes show through to it and
     * adding throws.
     */
    public static java.util.List toCollection(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Modifier.background(brush, shape) (mask bit 2: no shape given, a rectangle). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Color is Unspecified because the brush does the painting; alpha is 1 and a null shape
        // becomes a rectangle.
        return modifier.then(new BackgroundElement(Color.Unspecified, brush, 1.0F, shape != null ? shape : RectangleShape.INSTANCE));
    }
}
