/*
 * An immutable holder that accepts nulls; with no equals or hashCode override, equality is
 * identity.
 */
package unnamed;

/** Three values (Kotlin's Triple) with public fields. */
public final class Triple {
    public final Object first, second, third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
