/*
 * Opens a uri by building a fresh ActivityLauncher on the stored context for each call and passing
 * the string along unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Opens a link outside the app (Compose's UriHandler): a VIEW intent through the ActivityLauncher.
 */
public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        new ActivityLauncher(context).openUrl(uri);
    }
}
