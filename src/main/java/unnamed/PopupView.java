/*
 * Android View for a popup window. It looks up the window manager at construction and keeps its
 * own layout params; update stores the dismiss action and sets the view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

/** A popup's own window view: its window manager and layout params, updated with its dismiss action, options, tag and direction. */
public final class PopupView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Function0 onDismiss;

    public PopupView(Context context) {
        super(context);
        // The window service is looked up once, from the context given at construction.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void update(Function0 onDismiss, PopupOptions options, String tag, Direction direction) {
        this.onDismiss = onDismiss;
        setTag(tag);
    }
}
