/*
 * The composable slot under an error banner: a text button labelled "Try again" that runs the
 * stored retry callback when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The action under an error banner: "Try again". */
public final class ErrorBody implements Function2 {
    final Function0 retry;

    public ErrorBody(Function0 retry, byte kind) {
        this.retry = retry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.textButton("Try again", retry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
