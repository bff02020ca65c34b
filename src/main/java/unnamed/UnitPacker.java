/*
 * pack forwards both arguments to TextUnits.pack unchanged.
 */
package unnamed;

/** Packs a text unit (sp 1L << 32, em 2L << 32) as TextUnits does. */
public final class UnitPacker {
    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
