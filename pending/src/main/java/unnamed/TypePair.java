package unnamed;

/**
 * Pairs a key with its value. Both are final and set only in the constructor.
 */
public final class TypePair {
    public final ObservableState key;
    public final TypedHolder value;


    public TypePair(ObservableState key, TypedHolder value) {
        this.key = key;
        this.value = value;
    }
}
