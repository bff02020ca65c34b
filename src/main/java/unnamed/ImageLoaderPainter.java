/*
 * Holds the current request and its Bitmap in snapshot state, so draws read it and update when it
 * changes. setRequest swaps requests and seeds the result from the loader's memory cache;
 * onRemembered launches the blocking load on the IO dispatcher in sourceProvider, and onForgotten
 * cancels it. At most one job is kept at a time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Paints the result of an image request (AsyncImagePainter): the bitmap once loaded, and a plain rectangle
 * in the request's placeholder colour while it loads or when loading failed. Loading starts when its node
 * is attached (onRemembered, in the node's scope sourceProvider), off the main thread; a request that is
 * not equal to the last (ModelEqualityDelegate) starts again. A memory-cached image shows at once.
 */
public final class ImageLoaderPainter extends Painter {
    public CoroutineScope sourceProvider;
    public ImageRequest request;
    /** The loaded Bitmap, or null while loading or after a failure. */
    public final MutableState result = new MutableState(null);
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Job job;

    public void setRequest(ImageRequest next) {
        // Equal requests are ignored, so recomposition does not restart a load.
        if (next == null || request != null && ModelEqualityDelegate.INSTANCE.equalTo(next, request)) {
            return;
        }
        request = next;
        // LruCache.get gives null on a miss, which clears any old bitmap and shows the placeholder
        // until the new load ends.
        result.setValue(next.imageLoader.memoryCache.get(String.valueOf(next.model)));
        // Restarts only once attached; before that, onRemembered starts the load.
        if (sourceProvider != null) {
            onRemembered();
        }
    }

    public void onRemembered() {
        ImageRequest loading = request;
        // Cancels the job of an older request before deciding whether to start one.
        onForgotten();
        // A bitmap already in result, from memory, needs no load.
        if (loading == null || result.getValue() != null) {
            return;
        }
        job = BuildersKt.launch(sourceProvider, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            Bitmap bitmap;
            try {
                bitmap = loading.imageLoader.load(loading);
            } catch (Exception e) {
                // Any failure leaves a null bitmap, which draws as the placeholder.
                bitmap = null;
            }
            // Identity check: a load that finishes after setRequest has moved on does not
            // overwrite the newer request's result.
            if (request == loading) {
                result.setValue(bitmap);
            }
            return Unit.INSTANCE;
        });
    }

    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** The bitmap's size in pixels, unspecified until it is loaded. */
    public long intrinsicSize() {
        Bitmap bitmap = (Bitmap) result.getValue();
        return bitmap == null ? Offset.Unspecified : Offset.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public long getIntrinsicSize() {
        return intrinsicSize();
    }

    @Override
    public void draw(DrawScope scope) {
        DrawContext context = scope.getDrawContext();
        Canvas canvas = ((AndroidCanvas) context.canvas).canvas;
        RectF area = new RectF(0f, 0f, Offset.x(context.size), Offset.y(context.size));
        Bitmap bitmap = (Bitmap) result.getValue();
        if (bitmap != null) {
            // A null source rect draws the whole bitmap, stretched into the node's full area.
            canvas.drawBitmap(bitmap, null, area, paint);
        } else if (request != null) {
            Paint fill = new Paint();
            fill.setColor(request.placeholder);
            canvas.drawRect(area, fill);
        }
    }
}
