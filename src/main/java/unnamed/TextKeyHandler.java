/*
 * Holds a text field's editing state and applies committed text by appending it to the current
 * value and passing the result to onValueChange. value and onValueChange must be set before
 * applyCommands runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A text field's key handling: its value, edits, undo grouping and where a new value goes. */
public final class TextKeyHandler {
    public final UndoState undoState = new UndoState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public boolean editable = true;
    public EditorValue value;
    public Object offsetMapping;
    public Layout textLayout = new Layout();
    public Function1 onValueChange;
    public final Handled state = new Handled();

    /**
     * Every command must be a CommitText. The new cursor is collapsed at the end: "ab" plus a
     * commit of "c" gives "abc" with selection (3,3).
     */
    public void applyCommands(List commands) {
        StringBuilder b = new StringBuilder(value.text.text);
        for (Object c : commands) b.append(((CommitText) c).text);
        onValueChange.invoke(new EditorValue(new RichText(b.toString()), (long) b.length() << 32 | b.length()));
    }

    public static final class Layout {
        /**
         * Always returns null.
         */
        public Object currentLayout() {
            return null;
        }
    }

    public static final class Handled {
        public boolean handled;
    }
}
