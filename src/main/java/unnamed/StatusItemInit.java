/*
 * Creates the first MutableState of a job card, holding the stored open flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A job card's first state: open or shut. */
public final class StatusItemInit implements Function0 {
    public final boolean open;

    public StatusItemInit(byte kind, boolean open) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        return new MutableState(open);
    }
}
