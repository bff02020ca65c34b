/*
 * Base for renderers that cast a shadow from an outline. Subclasses get a blurred paint from
 * paint, which adds any colour filter, and a grown or shrunk outline from path. canvas unwraps the
 * native canvas from a draw scope.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/** Draws a shadow (ShadowSpec) of an outline made at the drawn size (CachedPainter): DropShadowRenderer or InnerShadowRenderer. */
public abstract class ShadowRenderer {
    public final ShadowSpec shadow;
    public final ShapeOutline outline;

    ShadowRenderer(ShadowSpec shadow, ShapeOutline outline) {
        this.shadow = shadow;
        this.outline = outline;
    }

    public abstract void draw(DrawScope scope, BlendColorFilter colorFilter, long size, long color, float alpha);

    static Canvas canvas(DrawScope scope) {
        return ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
    }

    /** The shadow's colour at alpha, blurred by its radius. */
    Paint paint(DrawScope scope, BlendColorFilter colorFilter, long color, float alpha) {
        Paint p = shadow.paint(scope, color, alpha);
        // A null filter leaves the paint without a colour filter.
        if (colorFilter != null) {
            p.setColorFilter(colorFilter.colorFilter);
        }
        return p;
    }

    /** The outline as a path, grown by d pixels on each side (shrunk when d < 0) about its centre. */
    Path path(long size, float d) {
        PathHolder h = new PathHolder();
        outline.addTo(h);
        float w = Offset.x(size), ht = Offset.y(size);
        // Skipped when d is 0 and when the size is empty, where the scale would divide by zero.
        // Example: w 100 and d 5 give scale 110/100 about x 50, moving the edges from 0 and 100 to
        // -5 and 105. A d below -w/2 clamps the scale to 0.
        if (d != 0f && w > 0f && ht > 0f) {
            Matrix m = new Matrix();
            m.setScale(Math.max(0f, w + 2 * d) / w, Math.max(0f, ht + 2 * d) / ht, w / 2, ht / 2);
            h.path.transform(m);
        }
        return h.path;
    }
}
