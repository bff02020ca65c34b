/*
 * Wraps one android.graphics.Path and forwards line drawing to it.
 */
package unnamed;

import android.graphics.Path;

/** A path over an android.graphics.Path (AndroidPath). */
public final class PathHolder implements DrawPath {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
