/*
 * Holds extras in an insertion-ordered map. Equality, hash and string form all come only from that
 * map, and createValue returns null unless a subclass overrides it.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public Object createValue(ExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two subclasses compare equal when their maps hold equal entries.
        if (obj instanceof CreationExtras) {
            LinkedHashMap other = ((CreationExtras) obj).extras;
            if (this.extras.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
