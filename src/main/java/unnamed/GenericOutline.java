/*
 * Adds its path to a holder's path; addTo casts the stored path to PathHolder, so the stored path
 * must be one.
 */
package unnamed;

/** An outline of any path. */
public final class GenericOutline extends ShapeOutline {
    public final DrawPath path;

    public GenericOutline(DrawPath path) {
        this.path = path;
    }

    @Override
    public void addTo(PathHolder p) {
        p.path.addPath(((PathHolder) path).path);
    }
}
