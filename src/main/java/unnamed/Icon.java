/*
 * A mutable icon description: either an image or an emoji, plus a name. All fields may be null.
 */
package unnamed;

/** An icon given as an image or an emoji, with its name. */
public final class Icon {
    public Object image;
    public String emoji, name;
}
