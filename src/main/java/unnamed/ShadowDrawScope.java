/*
 * Adapts drawImage to this scope. It wraps the bitmap's a in an Image and passes the filter's
 * inner filter, or null when no filter is given.
 */
package unnamed;

/** A draw scope: Q = drawImage with defaults (mask bits as DrawScope.drawImageDefault). */
public interface ShadowDrawScope extends DrawScope {
    static void Q(ShadowDrawScope scope, AndroidImageBitmap image, long topLeft, float alpha, DrawColorFilter colorFilter, int mask) {
        DrawScope.drawImageDefault(scope, new Image(image.a), topLeft, alpha, colorFilter == null ? null : colorFilter.filter, mask);
    }
}
