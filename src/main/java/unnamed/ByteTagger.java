/*
 * A value policy that calls two values equivalent exactly when Objects.equals does; the
 * constructor ignores its kind argument.
 */
package unnamed;

/** A snapshot mutation policy (defaultPolicy: structural equality) and byte-kind tags. */
public final class ByteTagger implements ValuePolicy {
    public static final ByteTagger defaultPolicy = new ByteTagger((byte) 0);

    public ByteTagger(byte kind) {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Two nulls are equivalent; a null and a non-null never are.
        return java.util.Objects.equals(a, b);
    }
}
