/*
 * Contract for wrapping content in a press indication that runs an action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layer's indication over its content that answers a press with action (ScreenLambda's default case). */
public interface RippleController {
    void apply(Function0 action, Composer composer, int changed);
}
