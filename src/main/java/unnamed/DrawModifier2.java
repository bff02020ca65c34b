/*
 * Draw lambdas of two kinds, chosen by the byte each constructor sets. Kind 0 draws one square per
 * pair in a list, laid out on a grid scaled to the canvas. Kind 1 draws a rectangle using a
 * clamped fraction read from an animated State. The long field goes to Color.withAlpha in kind 0
 * and straight to drawRect in kind 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifier2 implements Function1 {
    public final byte kind;
    /**
     * A list of number pairs for kind 0, a State for kind 1.
     */
    public final Object data; 
    public final long duration;  

    public DrawModifier2(long duration, State data) {
        this.kind     = 1;
        this.duration = duration;
        this.data     = data;
     }
     public DrawModifier2(List data, long duration) {
        this.kind     = 0;
        this.data     = data;
        this.duration = duration;
     }


    @Override
    public final Object invoke(Object receiver) {

        switch(this.kind) {
            case 0: {
                List cells = (List) this.data;
                DrawScope scope = (DrawScope) receiver;
                scope.getClass();

                float cellSize = 7.4f;
                float gap = 1.2f;
                float squareSize = 0.5f;
                // One grid unit is the canvas's smaller side over 7.4, so 74 px gives 10 px.
                float cellPx = Sizes.minDimension(scope.getSize()) / cellSize;

                // One square per pair: the first number picks the column, the second the row.
                for(Object element: cells) {

                    Pair grid = (Pair) element;
                    int dayOfWeek = ((Number) grid.first).intValue();
                    int weekIdx = ((Number) grid.second).intValue();

                    // two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
                    long x = Float.floatToRawIntBits((dayOfWeek + gap) * cellPx);
                    // The x offset goes in the high 32 bits and the y offset in the low 32; with
                    // pair (0, 2) and 10 px units, x = 12 and y = 32.
                    long topLeft = Float.floatToRawIntBits((weekIdx + gap) * cellPx) & 4294967295L | x << 32;
                    // Both halves get the same value, unit plus 0.5, so each cell is a square:
                    // 10.5 for 10 px units.
                    long side = Float.floatToRawIntBits(squareSize + cellPx);
                
                    DrawScope.drawRect(
                        scope,
                        Color.withAlpha(0.85f, duration), // 85% alpha
                        topLeft,
                        Float.floatToRawIntBits(squareSize + cellPx) & 4294967295L | side << 32,
                         0.0f, 120
                    );
                }

                return Unit.INSTANCE;
            }

            default: {
                DrawScope scope = (DrawScope) receiver;
                State animated = (State) this.data;

                float fraction = ((Number) animated.getValue()).floatValue(); 
                // Values outside 0 to 1 are clamped, so 1.3 becomes 1 and -0.2 becomes 0.
                float progress = Divider.clamp(fraction, 0.0f, 1.0f);
            

                DrawScope.drawRect(
                    scope,
                    duration,
                    0L,
                    0L,
                    progress,
                    118
                );

                
                return Unit.INSTANCE;
            }
            
        }
    }

}
