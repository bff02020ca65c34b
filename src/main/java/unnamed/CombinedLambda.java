/*
 * Handles one key command against an edit buffer; only DELETE has an effect, removing the
 * character just before the selection's end and collapsing the selection there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Applies a key command to an edit buffer (a delete removes the character before the cursor). */
public final class CombinedLambda implements Function1 {
    final KeyCommand command;
    final BoolHolder consumed;

    public CombinedLambda(KeyCommand command, TextKeyHandler handler, BoolHolder consumed, byte kind) {
        this.command = command;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object bufferObj) {
        EditBuffer buffer = (EditBuffer) bufferObj;
        int end = TextRanges.end(buffer.selection);
        // An end of 0 means nothing lies before the cursor; e.g. text "abc" with end 2 becomes
        // "ac" with the cursor at 1.
        if (command == KeyMapping.DELETE && end > 0) {
            String t = buffer.text.text;
            buffer.text = new RichText(t.substring(0, end - 1) + t.substring(end));
            buffer.selection = TextRanges.collapsed(end - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
