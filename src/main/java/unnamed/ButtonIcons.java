/*
 * Two static ImageVector constants.
 */
package unnamed;

/** Icons of the review actions (placeholder shapes, see ImageVector). */
public final class ButtonIcons {
    public static final ImageVector APPROVE = new ImageVector("APPROVE", 13), COMMENT = new ImageVector("COMMENT", 12);
}
