/*
 * Draws the content and then a translucent black rectangle over its full size. The rectangle has
 * alpha 0.3 while pressed and 0.1 while hovered or focused, and none is drawn otherwise. onAttach
 * launches an IndicationCollector, which is given this node, in the node's coroutine scope. The
 * three flags are public fields that are read on every draw.
 */
package unnamed;

public final class FocusOutlineModifier extends ModifierNode implements Callback2 {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final Launcher node;

    public FocusOutlineModifier(Launcher node) {
        this.node = node;
    }

    @Override
    public final void onAttach() {
        Objects2.launch(
                this.getCoroutineScope(),
                null,
                new IndicationCollector(this, null, (byte) 1),
                3
        );
    }

    @Override
    public final void onEvent(ContentDrawScope drawScope) {
        // The content is drawn first so the overlay sits on top of it.
        drawScope.drawContent();
        DrawScope scope = drawScope.scope;
        // pressed is checked before hovered and focused, so it wins when several are set.
        if (this.pressed) {
            DrawScope.drawRect(
                    drawScope,
                    Color.copy(0.3F, Color.BLACK),
                    0L,
                    scope.getSize(),
                    0.0F,
                    122
            );
        } else if (!this.hovered && !this.focused) {
        } else {
            DrawScope.drawRect(
                    drawScope,
                    Color.copy(
                            0.1F,
                            Color.BLACK
                    ),
                    0L,
                    scope.getSize(),
                    0.0F,
                    122
            );
        }
    }
}
