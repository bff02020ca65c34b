/*
 * Wraps an Android ColorFilter built from a packed 64-bit color and an integer blend mode. It
 * picks the blend-mode path on platform release 29 and later, and a PorterDuff filter before that.
 * Equality, hashing and toString use only the color and mode, never the platform filter object, so
 * two instances built from the same inputs compare equal.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendColorFilter(int blendMode, long color2) {
        ColorFilter colorFilter;
        // Older releases have no blend-mode filter, so the same mode value is mapped to a
        // PorterDuff mode instead; both paths convert the packed color to ARGB first.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilters.prepare();
            colorFilter = BlendFilters.create(ColorConversions.toArgb(color2), BlendFilters.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorConversions.toArgb(color2), BlendFilters.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color2;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlendColorFilter) {
            BlendColorFilter blendColorFilter = (BlendColorFilter) obj;
            long j = blendColorFilter.color;
            int i = ColorValues.marker;
            // Colors are compared as unsigned 64-bit values, and the blend mode must match too.
            return UnsignedValues.unsignedEquals(this.color, j) && this.blendMode == blendColorFilter.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.marker;
        // Matches equals, since both fields feed the hash with the color weighted by 31; equal
        // objects therefore always hash alike.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        sb.append(ColorValues.describe(this.color));
        sb.append(", blendMode=");
        sb.append(BlendFilters.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
