/*
 * Value type of popup properties. Equality and hash cover focusable, securePolicy and
 * dismissOnClickOutside; flags is accepted but not stored.
 */
package unnamed;

/** A popup's properties (PopupProperties; PopupProps is this class): focusable (takes back presses and every touch), the secure policy, dismissOnClickOutside. */
public final class PopupSettings {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, SecurePolicy securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PopupSettings && ((PopupSettings) o).focusable == focusable && ((PopupSettings) o).securePolicy == securePolicy
                && ((PopupSettings) o).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        // The two booleans take the low two bits and the policy's hash is shifted above them;
        // focusable alone with policy hash h gives 1 + 4h.
        return (focusable ? 1 : 0) + (dismissOnClickOutside ? 2 : 0) + securePolicy.hashCode() * 4;
    }
}
