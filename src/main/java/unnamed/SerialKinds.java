/*
 * Both fields refer to the one kotlinx.serialization StructureKind.CLASS object.
 */
package unnamed;

/** The serial kind a JSON name lookup expects (a class). */
public final class SerialKinds {
    public static final Object target = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final Object CLASS = target;
}
