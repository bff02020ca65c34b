/*
 * Forwards each outcome to the wrapped callback and shuts the executor down in a finally block, so
 * the executor stops even when the callback throws. Shutdown lets queued tasks finish but accepts
 * no new ones.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.concurrent.ThreadPoolExecutor;

/** Hands a font load's outcome on and then shuts the loading executor down. */
public final class LoadCallbackWrapper implements EmojiLoadCallback {
    private final EmojiLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallbackWrapper(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override public void onLoaded(Typeface font) {
        try { callback.onLoaded(font); } finally { executor.shutdown(); }
    }

    @Override public void onFailed(Throwable error) {
        try { callback.onFailed(error); } finally { executor.shutdown(); }
    }
}
