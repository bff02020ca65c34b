/*
 * Holds one mutable text string for a caption.
 */
package unnamed;

/** A caption's text. */
public final class Caption {
    public String text;
}
