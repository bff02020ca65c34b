/*
 * Three fixed size constants set in a static block: a maximum content width of 640, an app bar
 * height of 56 and a medium width of 125.
 */
package unnamed;

public final class LayoutDimensions {

    public static final float AppBarHeight;
    public static final float MaxContentWidth;
    public static final float MediumWidth;

    static {
        MaxContentWidth = 640.0F;
        AppBarHeight = 56.0F;
        MediumWidth = 125.0F;
    }
}
