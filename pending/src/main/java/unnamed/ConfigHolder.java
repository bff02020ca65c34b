package unnamed;

public abstract class ConfigHolder {
    public static final Key2 localValue;

    static {
        // The key is built once, when the class loads, with its default factory.
        FactoryLambda defaultFactory = new FactoryLambda((byte) 13);
        localValue = new Key2(defaultFactory, (byte) 1);
    }
}
