/*
 * A draw block that, when on, fills the whole draw area with the colour; when off, it draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draws a row's highlight (its background colour) behind the content when it is on. */
public final class HighlightDraw implements Function1 {
    private final long color;
    private final boolean on;

    public HighlightDraw(long color, Function0 action, boolean on) {
        this.color = color;
        this.on = on;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        // The rect starts at the origin and spans the full size at full alpha.
        if (on) d.drawRect(color, 0L, d.getSize(), 1f, DrawStyles.FILL, 3);
        return Unit.INSTANCE;
    }
}
