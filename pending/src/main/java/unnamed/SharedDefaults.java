package unnamed;

public abstract class SharedDefaults {
    /**
     * A shared key whose default value comes from the given provider lambda.
     */
    public static final Key2 defaultModifier = new Key2(new DefaultProviderLambda((byte) 14), (byte) 1);
}
