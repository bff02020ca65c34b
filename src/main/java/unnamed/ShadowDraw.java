/*
 * Draws a filled dark circle centred in the draw area, at alpha 0.35 when enabled and 0.15 when
 * disabled.
 */
package unnamed;

/** Draws a small round shadowed button (ShadowSurface; kind 0), dimmed when disabled. */
public final class ShadowDraw implements kotlin.jvm.functions.Function1 {
    final boolean enabled;

    public ShadowDraw(byte kind, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        long size = d.getSize();
        // Half the shorter side, so the circle fits inside the area: a 40 by 30 area gives radius
        // 15.
        float r = Math.min(Offset.x(size), Offset.y(size)) / 2f;
        DrawScope.drawCircleDefault(d, Color.withAlpha(enabled ? 0.35f : 0.15f, Color.Black), r, Offset.center(size), null, 24);
        return kotlin.Unit.INSTANCE;
    }
}
