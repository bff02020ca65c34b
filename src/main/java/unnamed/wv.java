/*
 * Exposes Inspect.INFO as one static field, c.
 */
package unnamed;

/** Holder (obfuscated name): c = the inspector info marker (Inspect). */
public final class wv {
    public static final Inspect c = Inspect.INFO;
}
