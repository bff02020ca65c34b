/*
 * Holds one composition key built from a kind-19 factory lambda, plus a modifier helper that
 * appends MinimumInteractiveElement.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final CompositionKey local;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 19);
        local = new CompositionKey(factory, 1);
    }

    public static final Modifier withDefaults(Modifier modifier) {
        return modifier.then(new MinimumInteractiveElement());
    }
}
