package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawModifier {
    public final DrawContent content;

    public DrawModifierNode(DrawContent drawContent) {
        this.content = drawContent;
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        this.content.invoke(drawScope);
    }
}
