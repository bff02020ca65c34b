/*
 * Exposes the composer's Empty marker as one static field, a.
 */
package unnamed;

/** Holder (obfuscated name): a = the composer's empty slot. */
public final class cw {
    public static final Object a = Composer.Empty;
}
