/*
 * A modifier node whose onEvent hands the draw scope to the stored function, so that function does
 * all the drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends ModifierNode implements Callback2 {
    public final Function1 content;

    public DrawModifierNode(Function1 drawContent) {
        this.content = drawContent;
    }

    @Override
    public final void onEvent(ContentDrawScope drawScope) {
        this.content.invoke(drawScope);
    }
}
