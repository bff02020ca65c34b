package unnamed;

/** Anchors of an anchored draggable (obfuscated name): d(value) = the offset of that value's anchor, NaN if none. */
public interface je1 {
    float d(Object value);
}
