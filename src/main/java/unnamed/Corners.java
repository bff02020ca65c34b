/*
 * Makes a new RoundedCornerShape from one dp radius on each call, just as CornerShapes.rounded
 * does.
 */
package unnamed;

/** Rounded corner shapes as markdown calls them. */
public final class Corners {
    public static Shape round(float dp) {
        return new RoundedCornerShape(dp);
    }
}
