/*
 * Thin static wrappers for side padding, rounding a double to int, and closing a resource after a
 * block has run.
 */
package unnamed;

/** Holder of layout helpers called as KotlinHelpers.x: padding (LayoutModifiers.padding; a side whose mask bit is set is 0). */
public final class KotlinHelpers {
    public static Modifier padding(Modifier m, float s, float t, float e, float b) {
        return LayoutModifiers.padding(m, s, t, e, b);
    }

    public static int roundToInt(double value) {
        // Math.round rounds halves toward positive infinity: 2.5 gives 3 and −2.5 gives −2.
        return (int) Math.round(value);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            // A close failure is attached as suppressed to the block's own exception, so that
            // exception stays the one that propagates. With no cause the failure is rethrown, and
            // a checked one is wrapped in RuntimeException.
            if (cause != null) cause.addSuppressed(t);
            else if (t instanceof RuntimeException) throw (RuntimeException) t;
            else if (t instanceof Error) throw (Error) t;
            else throw new RuntimeException(t);
        }
    }
}
