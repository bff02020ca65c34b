/*
 * The low byte, slot 0's, is the 0xFF end marker, so a walk stops at once. The other seven bytes
 * are 0x80, and the second long has every bit set.
 */
package unnamed;

/** Scatter map constants: a is the shared empty group (every slot empty, then the end sentinel; EmptyGroup). */
public final class ScatterMapConstants {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
