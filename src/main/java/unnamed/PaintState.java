/*
 * Holds an anti-aliased Paint behind an Object field, plus a stored colour filter, path effect and
 * blend mode. Style, stroke width, cap, join, filtering and colour are written straight into the
 * Paint. The colour filter, path effect and blend mode only update the fields here.
 */
package unnamed;

import android.graphics.Paint;

/** A paint with the state the cursor drawing reads and sets. */
public final class PaintState {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter, pathEffect;
    public int blendMode = 3;

    private Paint p() {
        return (Paint) nativePaint;
    }

    public void setStyle(int style) {
        // 1 means stroke; every other value, 0 included, means fill.
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilter f) {
        colorFilter = f;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float w) {
        p().setStrokeWidth(w);
    }

    public int getStrokeCap() {
        // Returns the enum ordinal, which setStrokeCap reads back as an index into
        // Paint.Cap.values(), so a value read here round-trips. An int outside that array's range
        // makes the setter throw ArrayIndexOutOfBoundsException.
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffect e) {
        pathEffect = e;
    }

    public void setFilterQuality(int quality) {
        // Quality 0 turns bitmap filtering off; any other value turns it on.
        p().setFilterBitmap(quality != 0);
    }

    public void setColor(int argb) {
        p().setColor(argb);
    }
}
