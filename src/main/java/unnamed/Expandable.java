/*
 * A section drawn by calling render with change flags and a composer.
 */
package unnamed;

/** An object that an expandable section as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Expandable {
    void render(int changed, Composer composer);
}
