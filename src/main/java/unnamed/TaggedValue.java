/*
 * Base class that stores one immutable tag byte for its subclasses to read.
 */
package unnamed;

/**
 * A value that carries a tag byte (ValueKind's base).
 */
public class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
