/*
 * Reads a packed text unit's low 32 bits as a float.
 */
package unnamed;

/** The float value of a packed text unit. */
public abstract class TextUnitValue {
    public static float valueOf(long unit) { return TextUnits.value(unit); }
}
