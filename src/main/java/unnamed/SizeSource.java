/*
 * Subclasses supply a packed size and write what they measure onto a FrameTarget.
 */
package unnamed;

/** Gives a size (packed) and applies what it measures to a frame. */
public abstract class SizeSource {
    public abstract long getSize();

    public abstract void applyTo(FrameTarget target);
}
