/*
 * Resolves a request's URL to a Bitmap by trying three tiers in order: the in-memory LRU keyed by
 * the URL string, the disk cache keyed by the URL's SHA-256, then an HTTP GET. One instance is
 * shared per process through get. Decoded bitmaps go into memory; bytes go to disk only when they
 * were fetched and then decoded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;

/**
 * Loads the images of requests (one loader per process): from its memory cache, else its disk cache (in the
 * app's cache dir), else over HTTP through the app's client; decodes them with BitmapFactory. client is the
 * app's API client, set by the app when its session changes: its HTTP client carries the requests and its
 * token goes as Authorization to the server's own URLs only.
 */
public final class ImageLoader {
    static ImageLoader shared;
    public volatile GitHubClient client;
    public final HttpClient httpClient = new HttpClient();
    /**
     * The budget is an eighth of the heap in bytes, each bitmap weighed by its byte count: with
     * 256 MiB max memory the cap is 32 MiB, and a 1000x1000 ARGB_8888 bitmap weighs 4,000,000.
     */
    public final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    public final ImageDiskCache diskCache;

    ImageLoader(File directory) {
        diskCache = new ImageDiskCache(directory.toPath());
    }

    public static synchronized ImageLoader get(Context context) {
        if (shared == null) {
            // Created lazily under the class lock, in the application context's cache dir, so
            // every caller shares one directory.
            shared = new ImageLoader(new File(context.getApplicationContext().getCacheDir(), "image_cache"));
        }
        return shared;
    }

    /** The request's bitmap; blocks while it is read or fetched (not on the main thread). */
    public Bitmap load(ImageRequest request) throws IOException {
        // A null model becomes the string "null", which still serves as a cache key.
        String url = String.valueOf(request.model);
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        String key = ImageDiskCache.keyOf(url);
        byte[] data = diskCache.get(key);
        boolean fetched = data == null;
        if (fetched) {
            data = fetch(url);
        }
        // Decoding comes before any disk write, so bytes that are not an image are never stored
        // and the call throws instead.
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("Not an image: " + url);
        }
        if (fetched) {
            diskCache.put(key, data);
        }
        memoryCache.put(url, bitmap);
        return bitmap;
    }

    private byte[] fetch(String url) throws IOException {
        RequestBuilder builder = new RequestBuilder();
        builder.url = UrlParser.parse(url);
        builder.get();
        // client is read once so the header check and the choice of HTTP client use the same value
        // even if the session changes meanwhile.
        GitHubClient api = client;
        ParsedUrl server = api != null ? api.baseUrl : null;
        // The token is added only when scheme, host and port all match the API base URL, so hosts
        // elsewhere never receive it.
        if (server != null && api.authToken != null && server.scheme.equals(builder.url.scheme) && server.host.equals(builder.url.host) && server.port == builder.url.port) {
            builder.header("Authorization", "Bearer " + api.authToken);
        }
        // try-with-resources closes the response on every path, including the status error.
        try (HttpResponse response = (api != null ? api.httpClient : httpClient).newCall(new HttpRequest(builder)).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            return response.body.bytes;
        }
    }
}
