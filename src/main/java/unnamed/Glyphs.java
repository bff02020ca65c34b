/*
 * Holds one shared arrow vector, which is built once at class load.
 */
package unnamed;

/** Small glyphs (placeholder shapes, see ImageVector). */
public final class Glyphs {
    public static final ImageVector arrow = new ImageVector("arrow", 6);
}
