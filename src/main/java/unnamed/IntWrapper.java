/*
 * Immutable int box whose equality and hash both follow the wrapped value.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntWrapper) {
            int otherValue = ((IntWrapper) obj).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so equal wrappers always hash alike; for example, 7 hashes
        // to 7.
        return this.value;
    }
}
