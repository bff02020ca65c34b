/*
 * Something that draws itself with a composer; render may be called again with new changed flags.
 */
package unnamed;

/** An object that a running job's view as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Runner {
    void render(int changed, Composer composer);
}
