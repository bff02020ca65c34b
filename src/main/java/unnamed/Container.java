/*
 * A single-method callback: `render` draws `content` for a target, using the caller's composer and
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Draws content for a target (CompositionLambda's default kind). */
public interface Container {
    void render(Object target, Function2 content, Composer composer, int changed);
}
