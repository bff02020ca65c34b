package unnamed;

import android.view.View;

/** WindowInsets.Companion's readers: the insets of the view hosting the composition. */
public final class InsetsHelpers {
    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.of((View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }
}
