/*
 * Forwards drawRect and drawCircle to DrawScope's default-argument helpers, passing through the
 * mask that picks which arguments take defaults.
 */
package unnamed;

/** drawRect and drawCircle with their defaults (mask bits as DrawScope's). */
public final class DrawOps {
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.drawRectDefault(scope, color, topLeft, size, alpha, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        DrawScope.drawCircleDefault(scope, color, radius, center, style, mask);
    }
}
