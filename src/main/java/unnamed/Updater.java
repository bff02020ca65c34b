/*
 * Applies a property to the node being built only when needed. set compares value with the one
 * remembered at the composer's current slot. On insertion or on a change, it records the new value
 * and passes value and block to the composer to apply. setKeyHash sends a key hash down the same
 * path; applyKeyHash and commitHash do nothing.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Node property setters (Updater.set): block is applied to the current node with value when the
 * node is new or value differs from the one last set at this place.
 */
public abstract class Updater {
    public static void set(Function2 block, Composer composer, Object value) {
        // While inserting there is no remembered value to compare with, so the block always runs.
        // Otherwise an equal value skips both the store and the apply.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The composite key hash setter in the form the code inlines: (hash, composer, block, composer). */
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) {
        set(block, composer, hash);
    }

    /** The step the code calls between the key hash and the modifier; nothing is left to do here. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void commitHash(Composer composer) {
        applyKeyHash(composer);
    }
}
