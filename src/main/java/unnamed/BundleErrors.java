/*
 * Errors raised while reading saved state.
 */
package unnamed;

import android.os.Bundle;

/**
 * Failures of reading saved state.
 */
public final class BundleErrors {
    /**
     * Declared to return a Bundle, but it always throws, so it can be used as an expression.
     */
    public static Bundle missingKey(String key) {
        throw new IllegalArgumentException("No saved state of type Bundle was found for the key '" + key + "'.");
    }
}
