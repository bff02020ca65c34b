/*
 * Mutable, serializable boolean box starting false; toString prints "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class FlagState implements Serializable {
    public boolean value = false;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
