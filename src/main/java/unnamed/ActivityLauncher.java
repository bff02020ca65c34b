/*
 * Opens a URL by starting an ACTION_VIEW intent from the held Context. When no activity can handle
 * it, the ActivityNotFoundException is rethrown as an IllegalArgumentException that names the URL
 * and keeps the original as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityLauncher {

    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

        try {
            this.context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            String errorMessage = StringUtil.concat("Can't open ", url, ".");
            IllegalArgumentException error = new IllegalArgumentException(errorMessage, e);

            throw error;
        }
    }
}
