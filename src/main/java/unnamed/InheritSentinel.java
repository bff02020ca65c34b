/*
 * Value type whose instances all equal each other; hashCode returns one fixed value built from the
 * hash of ValueMode.Inherit.
 */
package unnamed;

public final class InheritSentinel {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InheritSentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(ValueMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
