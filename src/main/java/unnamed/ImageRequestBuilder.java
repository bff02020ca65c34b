/*
 * Creates requests against the process-wide loader from ImageLoader.get; data left null gives a
 * request whose model is null.
 */
package unnamed;

import android.content.Context;

/**
 * Builds an image request: data is what to load (a URL).
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, ImageLoader.get(context));
    }
}
