/*
 * Holds an editable value as observable state cells plus plain fields. valueState starts null,
 * editedState starts false, and defaults stays null until it is assigned.
 */
package unnamed;

/**
 * A value that can be edited and reset to its default (EnabledCheck's state): its value, its defaults, a pending
 * time (Long.MIN_VALUE: none) and whether it was edited.
 */
public class ResettableValue {
    public final MutableState valueState = new MutableState(null), editedState = new MutableState(Boolean.FALSE);
    /**
     * Long.MIN_VALUE marks that no time is pending, so a real pending time must never equal it.
     */
    public final LongState pendingTime = new LongState(Long.MIN_VALUE);
    public Defaults defaults;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** Where the default value comes from. */
    public interface Defaults {
        Object defaultValue();
    }

    /** A long-valued state. */
    public static final class LongState extends MutableState<Long> {
        public LongState(long value) {
            super(value);
        }

        /**
         * Unboxes the stored Long.
         */
        public long getLongValue() {
            return getValue();
        }
    }
}
