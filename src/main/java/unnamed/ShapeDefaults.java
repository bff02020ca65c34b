/*
 * Holds one shared ModifierLocalMap instance, created once when the class loads.
 */
package unnamed;

public final class ShapeDefaults {
    public static final ModifierLocalMap DEFAULT = new ModifierLocalMap((byte) 5);
}
