/*
 * Tracks the last removed slot position, where -1 means none since construction or the last
 * restore.
 */
package unnamed;

/** Writes a composition's slots (SlotWriter): a removed slot's position is recorded for the change list. */
public final class SlotWriter {
    public int lastRemovedSlot = -1;

    /** Resets the writer (the change list's ResetSlots: NoOpRenderer). */
    public void restore() {
        lastRemovedSlot = -1;
    }
}
