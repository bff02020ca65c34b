/*
 * ValueBase subtype carrying a single immutable long.
 */
package unnamed;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
