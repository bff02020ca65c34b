/*
 * Bundles several lambdas in one Function1, where kind picks the branch and color is the stored
 * value. Kinds 0 and 2 draw with the color. Kind 1 runs a pending frame action with color as its
 * argument and then resumes that action's continuation. Every other kind registers cursor
 * selection-handle semantics.
 */
package unnamed;

import android.graphics.Path;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1 {
    public final byte kind;
    public final long color;

    public DrawFunction(long j, byte b) {
        this.kind = b;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                // The width is stored as float bits in the upper half of the packed size.
                float f = Float.intBitsToFloat((int) (drawScope3.scope.getSize() >> 32)) / 2.0f;
                // Both the path and the draw step get half the width, e.g. 50 for a 100-wide
                // scope.
                Path createPath = Brushes.createPath(drawScope3, f);
                return drawScope3.draw(new DrawStep(f, createPath, new BlendColorFilter(5, this.color), (byte) 0));
            case 1:
                FrameAwaiter pendingAction = (FrameAwaiter) obj;
                Function1 action = pendingAction.action;
                if (action != null) {
                    // Unless action and completion are both non-null, Unit is returned without
                    // resuming.
                    Continuation completion = pendingAction.completion;
                    if (completion != null) {
                        Object obj2 = this.color;
                        try {
                            // A throw becomes a failure result, so the continuation is resumed
                            // exactly once either way.
                            obj2 = action.invoke(obj2);
                        } catch (Throwable th) {
                            obj2 = ResultKt.createFailure(th);
                        }
                        completion.resumeWith(obj2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                float minDimension = Geometry.minDimension(drawScope.getSize()) / 2.0f;
                // The shade is the color moved 55% toward black; it fills out to stop 0.18, then
                // blends to the full color at 0.6.
                long shade = ColorMath.lerp(this.color, Color.Black, 0.55f);
                ColorStop[] colorStopArr = {new ColorStop(Float.valueOf(0.0f), new Color(shade)), new ColorStop(Float.valueOf(0.18f), new Color(shade)), new ColorStop(Float.valueOf(0.6f), new Color(this.color))};
                DrawScope.drawCircle(drawScope, Color.withAlpha(0.25f, Color.Shadow), minDimension + 0.5f, 0L, null, 124);
                // The gradient center packs x and y as float bits into one long.
                DrawScope.drawBrushCircle(drawScope, Gradients.radial(colorStopArr, (Float.floatToRawIntBits(minDimension * 0.7f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(minDimension * 0.8f)) << 32), minDimension * 1.2f), minDimension);
                return Unit.INSTANCE;
            default:
                SemanticsConfig drawScope2 = (SemanticsConfig) obj;
                drawScope2.add(CursorKeys.selectionHandle, new SelectionHandleInfo(CaretTarget.Cursor, this.color, SelectionAnchor.Middle, true));
                return Unit.INSTANCE;
        }
    }
}
