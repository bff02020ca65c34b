/*
 * Identifies a semantics property by instance. No equals or hashCode is defined, so two keys with
 * the same name are different map keys.
 */
package unnamed;

/** A semantics property; the values of a merging key (lists of texts) are joined when merged. */
public final class SemanticsKey {
    public final String name;
    public final boolean merging;

    public SemanticsKey(String name, boolean merging) {
        this.name = name;
        this.merging = merging;
    }

    @Override
    public String toString() {
        return name;
    }
}
