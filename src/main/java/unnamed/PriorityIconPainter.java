/*
 * Draws a priority icon in grid units whose size comes from StatusLabelsKt.iconSizeOf. Priority 1
 * takes its own branch. Every other value draws three bars or dashes, and how many are filled
 * depends on the priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an issue's priority on a 24-unit grid: urgent a filled square with an exclamation mark, high/medium/low
 * three rising bars of which 3, 2 or 1 are filled, no priority three short dashes.
 */
public final class PriorityIconPainter implements Function1 {
    public final int priority;
    public final AppTheme theme;
    public final long background;

    public PriorityIconPainter(int priority, AppTheme theme, long background) {
        this.priority = priority;
        this.theme = theme;
        this.background = background;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope s = (DrawScope) receiver;
        // Priority 1: an 18-unit error-coloured square starting at (3,3) with 4-unit corners, plus
        // a stroke and dot drawn in the background colour.
        if (priority == 1) {
            // u is the length of one grid unit, and every coordinate below is scaled by it.
            float u = StatusLabelsKt.iconSizeOf(s, 1f);
            s.drawRoundRect(theme.error, Offset.pack(3 * u, 3 * u), Offset.pack(18 * u, 18 * u), Offset.pack(4 * u, 4 * u), DrawStyles.FILL);
            // The stroke runs from y 7 to 13.5 at x 12, 2.2 units wide, and the dot sits at y 17.
            // Both use the background colour so they stand out against the filled square.
            s.drawLine(background, Offset.pack(12 * u, 7 * u), Offset.pack(12 * u, 13.5f * u), 2.2f * u, 1);
            s.drawCircle(background, 1.3f * u, Offset.pack(12 * u, 17 * u), DrawStyles.FILL);
            return Unit.INSTANCE;
        }
        for (int i = 0; i < 3; i++) {
            // Bar i sits at x 4, 10 or 16 and is 4 units wide. Its height is 6, 11 or 16 units,
            // except that priority 0 uses a 2-unit dash.
            float u = StatusLabelsKt.iconSizeOf(s, 1f), x = (4 + 6 * i) * u, h = priority == 0 ? 2 * u : (6 + 5 * i) * u;
            // A bar is filled when i < 5 - priority. Priority 2 fills three bars, 3 fills two and
            // 4 fills one. Priority 0, and 5 or higher, fill none.
            boolean filled = priority != 0 && i < 5 - priority;
            // The top is 20u minus h, so the bars share a bottom edge at 20 and dashes end at 11.
            // For example, priority 3 with i=1 gives x 10u, h 11u and top 9u, and the bar is
            // filled.
            s.drawRoundRect(filled ? theme.textSecondary : Color.withAlpha(0.3f, theme.textMuted), Offset.pack(x, (priority == 0 ? 11 : 20) * u - h),
                    Offset.pack(4 * u, h), Offset.pack(u, u), DrawStyles.FILL);
        }
        return Unit.INSTANCE;
    }
}
