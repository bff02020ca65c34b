/*
 * One shared Paint with bitmap filtering on, so that scaled redraws are smoothed.
 */
package unnamed;

/** The paint a decoded bitmap is redrawn with (filtered). */
public final class DecoderPaints {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
