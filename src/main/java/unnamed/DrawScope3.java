/*
 * Stores the step passed to draw in drawStep and returns that same object, so the block's result
 * and the stored step are one lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The scope of a drawWithCache block (CacheDrawScope): the draw scope it is sized by, and the draw step it hands back. */
public final class DrawScope3 {
    public final DrawScope scope;
    public Function1 drawStep;

    public DrawScope3(DrawScope scope) {
        this.scope = scope;
    }

    /** onDrawWithContent: keeps the step that draws with the content; the result is the step. */
    public Object draw(Function1 step) {
        drawStep = step;
        return step;
    }
}
