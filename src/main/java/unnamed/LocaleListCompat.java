/*
 * Wraps a LocaleHolder so equality follows the holder's equals, while hashCode and toString come
 * from its field a.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleHolder wrapped;

    static {
        // Runs once when the class loads; the empty LocaleList it builds is discarded.
        new LocaleList(new Locale[0]);
    }

    public LocaleListCompat(LocaleHolder wrapped) {
        this.wrapped = wrapped;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            return this.wrapped.equals(((LocaleListCompat) obj).wrapped);
        }
        return false;
    }

    public final int hashCode() {
        return this.wrapped.a.hashCode();
    }

    public final String toString() {
        return this.wrapped.a.toString();
    }
}
