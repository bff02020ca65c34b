/*
 * invoke returns the light palette for kind 10 and ProgressTokens.indicatorSpecs for any other
 * kind, so each local's default depends on the kind it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of the theme locals: kind 10 the light app colours, 11 the type scale. */
public final class SchemeSeed implements Function0 {
    private final byte kind;

    public SchemeSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? Palettes.light : ProgressTokens.indicatorSpecs;
    }
}
