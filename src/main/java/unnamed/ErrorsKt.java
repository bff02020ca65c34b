/*
 * Reads the platform SDK level once, when the class initialises, and stores it boxed as an
 * Integer.
 */
package unnamed;

/** The platform's API level (null: unknown). */
public final class ErrorsKt {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
