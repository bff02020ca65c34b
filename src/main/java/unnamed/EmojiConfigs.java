/*
 * Finds the content providers that answer the emoji font intent and builds a font request from the
 * first one's authority and package. It returns null when no provider is installed, so callers
 * must handle a missing config.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.FontRequest;
import java.util.List;

/** Holder: the emoji font config of the device's emoji font provider, if it has one. */
public final class EmojiConfigs {
    public static FontConfig createFontRequestConfig(Context context) {
        List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // A null result, not an exception, signals that no provider exists.
        if (providers.isEmpty()) return null;
        // When several providers answer, only the first one returned by the query is used.
        android.content.pm.ProviderInfo p = providers.get(0).providerInfo;
        return new FontConfig(new FontMetadataLoader(context, new FontRequest(p.authority, p.packageName, "emojicompat-emoji-font")));
    }
}
