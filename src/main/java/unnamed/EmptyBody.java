/*
 * A cancellation handler that ignores its cause and returns Unit, for work with nothing to
 * release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holder of the cancellation handler that has nothing to release. */
public final class EmptyBody {
    public static final Function1 INSTANCE = cause -> Unit.INSTANCE;
}
