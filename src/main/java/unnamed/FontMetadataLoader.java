/*
 * Fetches a typeface through the platform font provider API on a single-thread pool and reports
 * the result to a callback. The pool is created on the first load and reused by every later one,
 * so fetches run one at a time in submission order.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/** Fetches the emoji font from a font provider on its executor. */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(EmojiLoadCallback callback) {
        ThreadPoolExecutor ex;
        synchronized (lock) {
            // Checking and creating inside the lock stops two concurrent first loads from each
            // making a pool.
            if (executor == null) executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
            ex = executor;
        }
        ex.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                // A non-OK status becomes an exception so that it reaches onFailed through the
                // same catch as fetch errors; if onLoaded itself throws, onFailed is called too.
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                callback.onLoaded(FontsContract.buildTypeface(context, null, result.getFonts()));
            } catch (Throwable e) {
                callback.onFailed(e);
            }
        });
    }
}
