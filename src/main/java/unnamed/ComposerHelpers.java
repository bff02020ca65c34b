/*
 * Static helpers: one stores a removed slot's index on a writer, one prunes Integer invalidations
 * within a range, and one forwards to ComposeUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runtime helpers under the names ComposerHelpers is called by.
 */
public abstract class ComposerHelpers {
    /** Records where a removed slot was (for the change list) and removes the invalidations in a group range. */
    public static void recordSlotRemoval(SlotWriter writer, int slot, Object value) {
        // Only the slot index is stored, and it overwrites any earlier one.
        writer.lastRemovedSlot = slot;
    }

    public static void removeRange(java.util.List invalidations, int start, int end) {
        // The range is half-open and non-Integer entries are kept; for example, start 2 and end 5
        // removes 2, 3 and 4 but keeps 5.
        invalidations.removeIf(i -> i instanceof Integer && (Integer) i >= start && (Integer) i < end);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }
}
