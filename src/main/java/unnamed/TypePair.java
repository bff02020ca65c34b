/*
 * Immutable pairing of a State key with a TypedHolder value.
 */
package unnamed;

public final class TypePair {
    public final State key;
    public final TypedHolder value;


    public TypePair(State key, TypedHolder value) {
        this.key = key;
        this.value = value;
    }
}
