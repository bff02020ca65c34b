/*
 * Mutable scope record: source is fixed at construction, entries starts as an empty untyped
 * ArrayList that callers append to, and state is a public field that state() only returns.
 */
package unnamed;

import java.util.ArrayList;

/** What ScopeHolder2 resolves its entry against: a source with a current value, the slot states made, and its state. */
public class DeferredScope {
    public final Source source;
    public final ArrayList entries = new ArrayList();
    public Object state;

    public DeferredScope(Source source) {
        this.source = source;
    }

    public Object state() {
        return state;
    }

    /** The current value. */
    public interface Source {
        Object current();
    }
}
