package unnamed;

import android.view.WindowInsets;

/** The window's insets where the code reads them (WindowInsetsHolder.current): shapes = the system window's (bars, keyboard) padding, in dp. */
public final class Materials {
    public final PaddingValues shapes;

    Materials(PaddingValues safeDrawing) {
        this.shapes = safeDrawing;
    }

    public static Materials current(Composer composer) {
        Object view = composer.consume(AndroidLocals.LOCAL_VIEW);
        DensityScope d = (DensityScope) composer.consume(AndroidLocals.DENSITY);
        WindowInsets insets = view instanceof ComposeHost ? (WindowInsets) ((ComposeHost) view).windowInsets.getValue() : null;
        if (insets == null) return new Materials(new PaddingValues(0f, 0f, 0f, 0f));
        return new Materials(new PaddingValues(d.toDp(insets.getSystemWindowInsetLeft()), d.toDp(insets.getSystemWindowInsetTop()),
                d.toDp(insets.getSystemWindowInsetRight()), d.toDp(insets.getSystemWindowInsetBottom())));
    }
}
