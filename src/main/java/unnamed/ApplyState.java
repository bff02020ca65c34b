/*
 * Mutable state collected while a change list is applied. Callers fill these lists and the set,
 * then drain them afterwards.
 */
package unnamed;

import java.util.ArrayList;

/** What applying a change list collects (RememberManager): the side effects to run after it (observers). */
public final class ApplyState {
    /**
     * A raw, unsynchronized ArrayList, so it must stay on one thread.
     */
    public final ArrayList observers = new ArrayList();
    /** Pausable composition (RememberPausingScope): the abandoning set, the paused remembers by scope, the remembering list. */
    public java.util.Set abandoning;
    public java.util.HashMap pausedPlaceholders;
    public final ArrayList remembering = new ArrayList();
}
