/*
 * A callback that renders a composable, given change flags and the composer.
 */
package unnamed;

/** An object that a moving item as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Mover {
    void render(int changed, Composer composer);
}
