/*
 * Three icon constants for the list editor, each built once and shared.
 */
package unnamed;

/** Icons of the list editor (placeholder shapes, see ImageVector). */
public final class IconSet {
    public static final ImageVector B = new ImageVector("B", 0),
            I = new ImageVector("I", 1),
            c = new ImageVector("c", 3);
}
