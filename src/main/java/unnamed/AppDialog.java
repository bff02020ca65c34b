/*
 * A platform Dialog that also carries the properties it was shown with and a callback for
 * dismissal; both are set once, at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A dialog window: its properties (state) and the request to dismiss it (handler).
 */
public class AppDialog extends Dialog {
    public final Object state;
    public final Function0 handler;

    public AppDialog(Context context, Object state, Function0 handler) {
        super(context);
        this.state = state;
        this.handler = handler;
    }
}
