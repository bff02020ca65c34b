package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local made without a provided value (ConfigHolder kind 13,
 * SharedDefaults kind 14): nothing, so readers outside a provider get null.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
