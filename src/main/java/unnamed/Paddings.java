/*
 * all(8f) yields 8 dp on every one of the four sides.
 */
package unnamed;

/** Padding values as the code makes them. */
public final class Paddings {
    public static PaddingValues all(float dp) {
        return new PaddingValues(dp, dp, dp, dp);
    }
}
