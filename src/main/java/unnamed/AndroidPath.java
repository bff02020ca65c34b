/*
 * Each instance owns one new Android Path, exposed as path.
 */
package unnamed;

import android.graphics.Path;

/** A path over an Android path. */
public final class AndroidPath {
    public final Path path = new Path();
}
