/*
 * Holds a save function and a restore function, both fixed at construction and exposed as final
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver of a state for saved instance state (Saver): save (scope, value) -> saveable, restore saveable -> value. */
public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
