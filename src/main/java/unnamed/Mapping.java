/*
 * Starts with no keys and two metadata words whose bytes are all 0x80, so no slot reads as full.
 */
package unnamed;

/** A scatter map's slots: keys and metadata bytes marking full slots. */
public final class Mapping {
    public Object[] keys = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
