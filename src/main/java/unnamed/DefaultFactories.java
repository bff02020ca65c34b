/*
 * Each invoke returns a new RestorableStateHolder whatever kind was passed, so callers never share
 * one.
 */
package unnamed;

/** Makes a default value by kind (11: a RestorableStateHolder). */
public final class DefaultFactories implements kotlin.jvm.functions.Function0 {
    public DefaultFactories(byte kind) {
    }

    @Override
    public Object invoke() {
        return new RestorableStateHolder();
    }
}
