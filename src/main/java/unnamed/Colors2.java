/*
 * companion is the shared Inspect.INFO value under another name.
 */
package unnamed;

/** Holder: companion (the inspector info marker). */
public final class Colors2 {
    public static final Inspect companion = Inspect.INFO;
}
