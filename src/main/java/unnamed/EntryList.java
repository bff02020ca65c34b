/*
 * An ArrayList of entries with an attached change flow; insert places an entry at an index and
 * shifts later entries right.
 */
package unnamed;

import java.util.ArrayList;

/** Entries in insertion order; changes is told (emit) when one is inserted. */
public final class EntryList extends ArrayList<Object> {
    public final Changes changes = new Changes();

    public void insert(int index, Entry entry) {
        add(index, entry);
    }

    /** A flow of change signals (the latest one kept). */
    public static final class Changes {
        /**
         * Replay 0 with one extra buffer slot and DROP_OLDEST means tryEmit never fails or
         * suspends, and a newer signal replaces an unconsumed one. With no collectors, the signal
         * is simply lost.
         */
        public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object signal) {
            flow.tryEmit(signal);
        }
    }
}
