/*
 * A single render callback taking change flags and the composer.
 */
package unnamed;

/** An object that renders its content as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Renderer {
    void render(int changed, Composer composer);
}
