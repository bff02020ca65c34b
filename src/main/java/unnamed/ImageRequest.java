/*
 * Holds a request's context, model and loader; every other setting is fixed at construction and
 * the same for all requests.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/**
 * What to load (model: a URL) and how: with which loader, shown over which placeholder colour (ARGB), at the
 * image's own size (INEXACT), without transformations or crossfade. ModelEqualityDelegate compares requests.
 */
public final class ImageRequest {
    public final Context context;
    public final Object model;
    public final ImageLoader imageLoader;
    public final List transformations = Collections.emptyList();
    /**
     * An ARGB Integer, unboxed when ImageLoaderPainter fills the placeholder.
     */
    public final Integer placeholder = 0xFFD9DCE1;
    public final Boolean crossfade = Boolean.FALSE;
    public final Precision precision = Precision.INEXACT;

    public ImageRequest(Context context, Object model, ImageLoader imageLoader) {
        this.context = context;
        this.model = model;
        this.imageLoader = imageLoader;
    }

    /** What sizes the decoded image to its node: nothing, it is decoded at its own size. */
    public Object sizeSource() {
        return null;
    }
}
