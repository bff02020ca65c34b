/*
 * Binds a host view to an autofill registry, flagging the view for autofill and keeping the view's
 * autofill id, which construction requires to be present.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillCallbacks {
    public final ComposeHost view;
    public final AutofillRegistry listener;
    public final AutofillId autofillId;

    public AutofillBinding(ComposeHost hostView, AutofillRegistry registry) {
        this.view = hostView;
        this.listener = registry;
        hostView.setImportantForAutofill(1);
        AutofillId autofillId = hostView.getAutofillId();
        // A null id aborts construction with an error, so every built instance holds a non-null
        // autofillId.
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        throw MiscHelpers.newError("Required value was null.");
    }
}
