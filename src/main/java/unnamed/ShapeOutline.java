package unnamed;

/** The outline of a shape at one size (Outline): RectangleOutline, RoundedOutline or GenericOutline. */
public abstract class ShapeOutline {
    /** Adds the outline to a path (for clipping and drawing). */
    public abstract void addTo(PathHolder path);
}
