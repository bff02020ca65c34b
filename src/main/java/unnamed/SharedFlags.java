/*
 * Mutable holder of a callback, an enabled flag and one lock object exposed through two fields
 * that refer to the same instance.
 */
package unnamed;

public final class SharedFlags {
    public Runnable callback;
    public final TypedHolder lock = new TypedHolder((byte)26);
    public final TypedHolder lockAlias = lock;
    public boolean enabled;
}
