/*
 * state and value both point to this object, so state.value.annotated reaches its own field;
 * select packs start and end into selection.
 */
package unnamed;

/** A text editor: its state's value's text, and select(start, end). */
public final class Editor {
    public final Editor state = this, value = this;
    public AnnotatedString annotated = new AnnotatedString("");
    public long selection;

    public Object select(int start, int end) {
        selection = Offset.packInt(start, end);
        return kotlin.Unit.INSTANCE;
    }
}
