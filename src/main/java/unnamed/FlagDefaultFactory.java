/*
 * Default-value factory that always returns Boolean.FALSE, whatever kind byte it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of a boolean local (kind 23: the popup's secure flag): false. */
public final class FlagDefaultFactory implements Function0 {
    public FlagDefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
