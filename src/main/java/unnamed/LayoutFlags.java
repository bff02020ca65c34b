/*
 * Holds the text layout flags; DEFAULT, zero, sets none of them.
 */
package unnamed;

/** Text layout flags. */
public final class LayoutFlags {
    public static final int DEFAULT = 0;
}
