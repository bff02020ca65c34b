/*
 * The same single render method as Renderer, declared as a separate, unrelated type.
 */
package unnamed;

/** An object that renders its content as a composable (LambdaDispatcher's restart blocks call render again). */
public interface Renderer2 {
    void render(int changed, Composer composer);
}
