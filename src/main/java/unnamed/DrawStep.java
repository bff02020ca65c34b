/*
 * Draws the content first and then a handle path straight onto the underlying Android canvas. The
 * save and restore around the translate and rotate keep later drawing in the scope from being
 * moved or turned.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content and then a text cursor's handle (kind 0): the handle's path moved right by its radius and
 * turned 45 degrees, painted through the colour filter.
 */
public final class DrawStep implements Function1 {
    final float radius;
    final Path path;
    final BlendColorFilter colorFilter;

    public DrawStep(float radius, Path path, BlendColorFilter colorFilter, byte kind) {
        this.radius = radius;
        this.path = path;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object s) {
        ContentDrawScope scope = (ContentDrawScope) s;
        scope.drawContent();
        // The context's canvas must be an AndroidCanvas, or this cast throws.
        Canvas c = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
        // A new anti-aliased paint is made on every draw to carry the filter.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColorFilter(colorFilter.colorFilter);
        c.save();
        // Order matters: the path moves along x by the radius first, then turns about that new
        // origin.
        c.translate(radius, 0f);
        c.rotate(45f);
        c.drawPath(path, p);
        c.restore();
        return Unit.INSTANCE;
    }
}
