package unnamed;

/**
 * A value made by kind when the holder is made; kind 26 (and any other) is a plain lock object.
 */
public final class TypedHolder {
    public final Object value;

    public TypedHolder(byte kind) {
        value = new Object();
    }
}
