/*
 * A HashMap with a mutable flag. builder copies every entry into a new map flagged mutable, so
 * changes to the copy leave this map alone. startMutation instead flips the flag on this map
 * itself.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map that is frozen or a builder (mutable); a frozen map is changed through a builder copy.
 */
public final class PersistentMap extends HashMap {
    public boolean mutable;

    public PersistentMap builder() {
        // putAll copies the entries one level deep, so keys and values are shared with the
        // original map.
        PersistentMap copy = new PersistentMap();
        copy.putAll(this);
        copy.mutable = true;
        return copy;
    }

    /** Puts after this may change the map in place. */
    public void startMutation() {
        mutable = true;
    }
}
