/*
 * render receives a recomposition's changed bits and the composer to emit into.
 */
package unnamed;

/** An object that draws its content as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Drawer {
    void render(int changed, Composer composer);
}
