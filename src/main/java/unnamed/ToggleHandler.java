/*
 * A click callback that reports one Choice's id to onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of a multiple choice: toggles its choice (by id). */
public final class ToggleHandler implements Function0 {
    public final Function1 onToggle;
    public final Choice item;

    public ToggleHandler(Function1 onToggle, Choice item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Returns whatever onToggle returns instead of Unit, and reads item.id at click time.
        return onToggle.invoke(item.id);
    }
}
