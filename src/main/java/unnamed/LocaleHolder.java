/*
 * Wraps a platform LocaleList so that two holders compare equal, and hash alike, exactly when
 * their wrapped lists are equal.
 */
package unnamed;

import android.os.LocaleList;

/**
 * The platform locale list that LocaleListCompat wraps (a).
 */
public final class LocaleHolder {
    public final LocaleList a;

    public LocaleHolder(LocaleList a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a holder, null included, is unequal.
        return other instanceof LocaleHolder && a.equals(((LocaleHolder) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
