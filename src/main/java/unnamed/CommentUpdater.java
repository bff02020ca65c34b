/*
 * Text field change callback that stores each new value in the shared mutable state, so everything
 * reading that state sees the latest text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's edit: keeps the new text. */
public final class CommentUpdater implements Function1 {
    public final MutableState text;

    public CommentUpdater(MutableState text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
