/*
 * Writes message to the Android error log under one fixed tag.
 */
package unnamed;

/** Reports an error (to the log). */
public final class Logger {
    public static void reportError(String message) {
        android.util.Log.e("Vectrum", message);
    }
}
