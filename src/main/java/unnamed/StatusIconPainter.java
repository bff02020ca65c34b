/*
 * Two-mode Function1, where the mode is set by which constructor was used. Kind 0 draws a status
 * icon into a draw scope, choosing shapes and theme colors by the status string. For in-progress
 * with the flag set, it also rotates an arc by an animated state value. Kind 1 passes the stored
 * context, resolve info, flag, label and long to a shared resolve-info handler, then closes the
 * receiver. Operand, target and label hold different types in each kind, so each branch casts them
 * back.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusIconPainter implements Function1 {
    /**
     * 0 from the drawing constructor and 1 from the handler constructor; invoke treats any value
     * other than 0 as the handler mode.
     */
    public final byte kind;
    public final Object operand;
    public final Object target;
    public final boolean flag;
    public final Object label;
    /**
     * Holds the icon color in kind 0 and a raw long that is wrapped in a LongValue in kind 1.
     */
    public final long packedValue;

    public StatusIconPainter(Context context, ResolveInfo info, boolean flag, CharSequence sequence, long packedValue) {
        this.kind = (byte) 1;
        this.operand = context;
        this.target = info;
        this.flag = flag;
        this.label = sequence;
        this.packedValue = packedValue;
    }

    public StatusIconPainter(String status, AppTheme theme, long iconColor, boolean flag, State animated) {
        this.kind = (byte) 0;
        this.operand = status;
        this.target = theme;
        this.packedValue = iconColor;
        this.flag = flag;
        this.label = animated;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                String status = (String) this.operand;
                AppTheme theme = (AppTheme) this.target;
                DrawScope drawScope = (DrawScope) receiver;
                // Size packs width float bits in the high 32 bits and height in the low 32. The
                // shift pair keeps the low half, and the int casts below take 32 bits each. For
                // example, a 48 by 24 canvas gives a center of (24, 12).
                long width = drawScope.getSize() >> 32;
                long height = (drawScope.getSize() << 32) >> 32;
                float f = 2;
                // Packed (x, y) of the canvas center.
                long center = (Float.floatToRawIntBits(Float.intBitsToFloat((int) height) / f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) width) / f) << 32);
                long iconColor = this.packedValue;
                // A String switch compares with equals, so any status not listed falls to the
                // dashed default ring; a null status throws NullPointerException.
                switch (status) {
                    case "success": {
                        // Every shape coordinate goes through iconSizeOf from fixed unit values.
                        // The check mark runs from (7.6, 12.3) to (10.7, 15.4) and then to (16.4,
                        // 9.2).
                        DrawScope.drawCircle(drawScope, theme.successColor, StatusLabelsKt.iconSizeOf(drawScope, 10.0f), center, null, 120);
                        PathHolder checkPath = PathFactory.createPath();
                        checkPath.path.moveTo(StatusLabelsKt.iconSizeOf(drawScope, 7.6f), StatusLabelsKt.iconSizeOf(drawScope, 12.3f));
                        checkPath.lineTo(StatusLabelsKt.iconSizeOf(drawScope, 10.7f), StatusLabelsKt.iconSizeOf(drawScope, 15.4f));
                        checkPath.lineTo(StatusLabelsKt.iconSizeOf(drawScope, 16.4f), StatusLabelsKt.iconSizeOf(drawScope, 9.2f));
                        DrawScope.drawPath(drawScope, checkPath, iconColor, 0.0f, new StrokeSpec(StatusLabelsKt.iconSizeOf(drawScope, 2.0f), 0.0f, 1, 1, null, 18), 52);
                        break;
                    }
                    case "failure": {
                        DrawScope.drawCircle(drawScope, theme.failureColor, StatusLabelsKt.iconSizeOf(drawScope, 10.0f), center, null, 120);
                        // Points pack x in the high 32 bits and y in the low 32. The two strokes
                        // are the diagonals of the square from 8.7 to 15.3, which form a cross.
                        long firstStart = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 8.7f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 8.7f)) & 0xffffffffL);
                        long firstEnd = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 15.3f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 15.3f)) & 0xffffffffL);
                        DrawScope.drawLine(drawScope, iconColor, firstStart, firstEnd, StatusLabelsKt.iconSizeOf(drawScope, 2.0f), 480);
                        long secondStart = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 15.3f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 8.7f)) & 0xffffffffL);
                        long secondEnd = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 8.7f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 15.3f)) & 0xffffffffL);
                        DrawScope.drawLine(drawScope, iconColor, secondStart, secondEnd, StatusLabelsKt.iconSizeOf(drawScope, 2.0f), 480);
                        break;
                    }
                    case "in_progress": {
                        // The full track ring uses the active color at alpha 0.25.
                        long faded = Color.withAlpha(0.25f, theme.activeColor);
                        DrawScope.drawCircle(drawScope, faded, StatusLabelsKt.iconSizeOf(drawScope, 9.15f), center, new StrokeSpec(StatusLabelsKt.iconSizeOf(drawScope, 2.0f), 0.0f, 0, 0, null, 30), 104);
                        // Only with the flag set is the spinning arc drawn; otherwise the icon is
                        // just the faint ring and the center dot.
                        if (this.flag) {
                            // In this kind, label holds a State, and its numeric value is used as
                            // the rotation angle about the center.
                            float progress = ((Number) ((State) this.label).getValue()).floatValue();
                            DrawContext drawContext = drawScope.getDrawContext();
                            long previousSize = drawContext.getSize();
                            // Save and the finally restore keep the spinner's rotation from leaking
                            // into the center dot drawn afterwards, even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                ((CanvasTransform) drawContext.transform).rotate(progress, center);
                                float radius = StatusLabelsKt.iconSizeOf(drawScope, 9.15f);
                                // The arc's bounds are the square of side 2r centered on the
                                // center point. For a center of (12, 12) and r of 9.15, the
                                // top-left is (2.85, 2.85) and the size is 18.3 by 18.3.
                                long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius) & 0xffffffffL);
                                long arcSize = ((long) Float.floatToRawIntBits(radius * 2) << 32) | (Float.floatToRawIntBits(radius * 2) & 0xffffffffL);
                                // Draws an unfilled 110-unit sweep starting at angle 0, without
                                // lines to the center.
                                DrawScope.drawArc(drawScope, theme.activeColor, 0.0f, 110.0f, false, topLeft, arcSize, 0.0f, new StrokeSpec(StatusLabelsKt.iconSizeOf(drawScope, 2.0f), 0.0f, 1, 0, null, 26), 832);
                            } finally {
                                DrawContextSupport.restore(drawContext, previousSize);
                            }
                        }
                        DrawScope.drawCircle(drawScope, theme.activeColor, StatusLabelsKt.iconSizeOf(drawScope, 2.6f), center, null, 120);
                        break;
                    }
                    // Pending uses the in-progress layout without the arc, but the ring is in the
                    // full active color with a thinner 1.7 stroke.
                    case "pending":
                        DrawScope.drawCircle(drawScope, theme.activeColor, StatusLabelsKt.iconSizeOf(drawScope, 9.15f), center, new StrokeSpec(StatusLabelsKt.iconSizeOf(drawScope, 1.7f), 0.0f, 0, 0, null, 30), 104);
                        DrawScope.drawCircle(drawScope, theme.activeColor, StatusLabelsKt.iconSizeOf(drawScope, 2.6f), center, null, 120);
                        break;
                    case "cancelled":
                    // Cancelled and skipped share a muted ring crossed by a slash from (7.5, 16.5)
                    // to (16.5, 7.5).
                    case "skipped": {
                        DrawScope.drawCircle(drawScope, theme.mutedColor, StatusLabelsKt.iconSizeOf(drawScope, 9.15f), center, new StrokeSpec(StatusLabelsKt.iconSizeOf(drawScope, 1.7f), 0.0f, 0, 0, null, 30), 104);
                        long mutedColor = theme.mutedColor;
                        long slashStart = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 7.5f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 16.5f)) & 0xffffffffL);
                        long slashEnd = ((long) Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 16.5f)) << 32) | (Float.floatToRawIntBits(StatusLabelsKt.iconSizeOf(drawScope, 7.5f)) & 0xffffffffL);
                        DrawScope.drawLine(drawScope, mutedColor, slashStart, slashEnd, StatusLabelsKt.iconSizeOf(drawScope, 1.7f), 480);
                        break;
                    }
                    default: {
                        long mutedColor = theme.mutedColor;
                        float radius = StatusLabelsKt.iconSizeOf(drawScope, 9.15f);
                        float strokeWidth = StatusLabelsKt.iconSizeOf(drawScope, 1.7f);
                        // The dash pattern is 2.6 on and 2.19 off in scaled units, with phase 0,
                        // given to the platform DashPathEffect.
                        float[] dashIntervals = {StatusLabelsKt.iconSizeOf(drawScope, 2.6f), StatusLabelsKt.iconSizeOf(drawScope, 2.19f)};
                        PathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0f);
                        DrawScope.drawCircle(drawScope, mutedColor, radius, center, new StrokeSpec(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 104);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // In handler mode the receiver must be a ScopedResource, and it is closed after the
            // handler call returns.
            default: {
                Context context = (Context) this.operand;
                ResolveInfo info = (ResolveInfo) this.target;
                CharSequence sequence = (CharSequence) this.label;
                ScopedResource resource = (ScopedResource) receiver;
                ResolveInfoHandler handler = SharedHandlers.resolveInfoHandler;
                Boolean flagValue = this.flag;
                // The long is wrapped in a LongValue and the flag is boxed before both are passed
                // to the handler.
                long value = this.packedValue;
                handler.handle(context, info, flagValue, sequence, new LongValue(value));
                resource.close();
                return Unit.INSTANCE;
            }
        }
    }
}
