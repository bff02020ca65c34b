/*
 * Returns a new empty Bundle on every call, never a shared one.
 */
package unnamed;

import android.os.Bundle;

/**
 * Makes the bundles saved state is written into.
 */
public final class StateBundles {
    public static Bundle create() {
        return new Bundle();
    }
}
