/*
 * The save step returns the controller's count as an int; neither the scope nor the kind byte
 * affects the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AnimationController.SAVER's save step (kind 12): the controller's value. */
public final class SaverFactory implements Function2 {
    public SaverFactory(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((AnimationController) controller).count.getIntValue();
    }
}
