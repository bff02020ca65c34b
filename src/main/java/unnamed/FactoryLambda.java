/*
 * A default-value factory chosen by kind: kind 19 returns 48, and every other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local: kind 19 the minimum size of an interactive element (48 dp,
 * SettingsDefaults.local); the others (ConfigHolder kind 13, SharedDefaults kind 14) nothing, so
 * readers outside a provider get null.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast to Object boxes 48f as a Float, so readers must unbox a Float, not a Double or
        // an Integer.
        return kind == 19 ? (Object) 48f : null;
    }
}
