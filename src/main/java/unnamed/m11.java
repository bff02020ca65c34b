/*
 * Carries a single shared l11 instance as its static Companion field.
 */
package unnamed;

/** An item drawn by ComposeLambda kind 14 (obfuscated name); its companion l11. */
public final class m11 {
    public static final l11 Companion = new l11();
}
