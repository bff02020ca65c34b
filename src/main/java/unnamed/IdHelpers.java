package unnamed;

/** A route's id: the hash of its descriptor. */
public final class IdHelpers {
    /**
     * String.valueOf turns null into "null", so a null descriptor hashes like that string.
     * Distinct descriptors with equal text share an id.
     */
    public static int hashOf(Object descriptor) {
        return String.valueOf(descriptor).hashCode();
    }
}
