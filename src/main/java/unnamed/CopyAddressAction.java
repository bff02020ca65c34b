/*
 * Copies one address to the system clipboard under label, then reports the copy through the
 * toaster when one was given.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A clone address's copy button: puts the address on the clipboard and says so. */
public final class CopyAddressAction implements Function0 {
    private final Context context;
    private final String label, value;
    private final Toaster toaster;

    public CopyAddressAction(CoroutineScope scope, Context context, String label, String value, Toaster toaster) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.toaster = toaster;
    }

    @Override
    public Object invoke() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, value));
        // With a null toaster the copy still happens, only silently; label also names the address
        // in the message, so "SSH" gives "Copied the SSH address.".
        if (toaster != null) toaster.showMessage("Copied the " + label + " address.");
        return Unit.INSTANCE;
    }
}
