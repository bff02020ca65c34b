/*
 * Defines a composition key, created once at class load, whose default comes from a factory
 * lambda.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final CompositionKey localValue;

    static {
        FactoryLambda defaultFactory = new FactoryLambda((byte) 13);
        localValue = new CompositionKey(defaultFactory, (byte) 1);
    }
}
