/*
 * Rebuilds an AnimationController from its saved Integer; the kind byte is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** AnimationController.SAVER's restore step (kind 21): a controller at the saved value. */
public final class RestorerFactory implements Function1 {
    public RestorerFactory(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        // Any saved value that is not an Integer throws ClassCastException here.
        return new AnimationController((Integer) saved);
    }
}
