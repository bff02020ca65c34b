/*
 * A mutable holder for one packed size value, read and written through the size field.
 */
package unnamed;

/** A measured content's size (IntSize). */
public final class Measure {
    public long size;
}
