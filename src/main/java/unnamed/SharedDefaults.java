/*
 * Holds one CompositionKey, created once at class load from a FactoryLambda.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CompositionKey defaultModifier = new CompositionKey(new FactoryLambda((byte) 14), (byte) 1);
}
