/*
 * A draw callback. invoke casts its receiver to a DrawScope and paints around the scope's center,
 * scaling every length with StatusLabelsKt.iconSizeOf from the 24-unit grid. Finished statuses
 * take one early branch that fills a disc and draws their mark in the background color. Every
 * other status strokes a ring and may add a pie wedge inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an issue's status icon on a 24-unit grid: backlog a dashed ring, todo a ring, in progress and in review a ring
 * with a half or three-quarter pie, done a disc with a check, canceled a disc with a cross (marks in the background).
 */
public final class StatusDotPainter implements Function1 {
    public final String status;
    public final long color, background;

    public StatusDotPainter(String status, long color, long background) {
        this.status = status;
        this.color = color;
        this.background = background;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope s = (DrawScope) receiver;
        long center = s.getCenter();
        // r is the ring's radius and w its stroke width. The ring's outer edge sits at 9 + 1.8 / 2
        // = 9.9 units, so the radius-10 disc of the finished branch covers it fully.
        float r = StatusLabelsKt.iconSizeOf(s, 9f), w = StatusLabelsKt.iconSizeOf(s, 1.8f);
        if (status.equals("done") || status.equals("canceled")) {
            s.drawCircle(color, StatusLabelsKt.iconSizeOf(s, 10f), center, DrawStyles.FILL);
            // a and b bound the cross's square, from 8.5 to 15.5 on the grid, symmetric about the
            // grid's middle at 12.
            float a = StatusLabelsKt.iconSizeOf(s, 8.5f), b = StatusLabelsKt.iconSizeOf(s, 15.5f);
            if (status.equals("done")) {
                PathHolder check = new PathHolder();
                check.path.moveTo(StatusLabelsKt.iconSizeOf(s, 7.6f), StatusLabelsKt.iconSizeOf(s, 12.3f));
                check.path.lineTo(StatusLabelsKt.iconSizeOf(s, 10.7f), StatusLabelsKt.iconSizeOf(s, 15.4f));
                check.path.lineTo(StatusLabelsKt.iconSizeOf(s, 16.4f), StatusLabelsKt.iconSizeOf(s, 9.2f));
                // The check's stroke is 1.1 times the ring's width, so for a ring width of 1.8
                // units the check is about 1.98 units wide.
                s.drawPath(check, background, 1f, new StrokeSpec(w * 1.1f, 4f, 1, 1, null, 0));
            } else {
                s.drawLine(background, Offset.pack(a, a), Offset.pack(b, b), w, 1);
                s.drawLine(background, Offset.pack(b, a), Offset.pack(a, b), w, 1);
            }
            return Unit.INSTANCE;
        }
        // Only backlog gets a dash pattern, 2.6 units drawn then 2.2 skipped. Every other status
        // draws a solid ring.
        android.graphics.PathEffect dash = status.equals("backlog") ? new android.graphics.DashPathEffect(new float[] {StatusLabelsKt.iconSizeOf(s, 2.6f),
                StatusLabelsKt.iconSizeOf(s, 2.2f)}, 0f) : null;
        s.drawCircle(color, r, center, new StrokeSpec(w, 4f, 0, 0, dash, 0));
        float sweep = status.equals("in_progress") ? 180f : status.equals("in_review") ? 270f : 0f;
        if (sweep > 0) {
            float p = StatusLabelsKt.iconSizeOf(s, 5f);
            // The wedge's bounds are a square of side 2p centered on the center, giving a radius
            // of 5 units that sits well inside the ring of radius 9.
            s.drawArc(color, -90f, sweep, true, Offset.pack(Offset.x(center) - p, Offset.y(center) - p), Offset.pack(2 * p, 2 * p), 1f, DrawStyles.FILL);
        }
        return Unit.INSTANCE;
    }
}
