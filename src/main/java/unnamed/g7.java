package unnamed;

import android.graphics.Path;

/** A path (obfuscated name) over an Android path. */
public final class g7 {
    public final Path path = new Path();
}
