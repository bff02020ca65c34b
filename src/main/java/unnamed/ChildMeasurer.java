/*
 * Measurement contract for children: measure takes a FontFamily, a Function2 and a
 * ContinuationImpl, so a caller drives it as a suspending call. isEnabled and isSticky default to
 * true, leaving isFlexible and toPixels for implementations to supply.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ChildMeasurer {
    default boolean isEnabled() {
        return true;
    }

    default boolean isSticky() {
        return true;
    }

    Object measure(FontFamily fontFamily, Function2 function2, ContinuationImpl continuationImpl);

    boolean isFlexible();

    float toPixels(float f);
}
