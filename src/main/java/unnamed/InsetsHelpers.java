/*
 * current takes the view from the composition local and gets its InsetsHolder; that view must be a
 * ComposeHost, or the cast in InsetsHolder.of fails.
 */
package unnamed;

import android.view.View;

/** WindowInsets.Companion's readers: the insets of the view hosting the composition. */
public final class InsetsHelpers {
    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.of((View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }

    /** A view model store owner's default creation extras (none here). */
    public static Object defaultExtras(ViewModelStoreOwner owner) {
        return null;
    }
}
