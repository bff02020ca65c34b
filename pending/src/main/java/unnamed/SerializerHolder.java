package unnamed;

@SerializableClass
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE;
    public static final LazyValue serializerLazy;

    public final ValueSerializer serializer() {
        return (ValueSerializer)serializerLazy.getValue();
    }

    static {
        INSTANCE = new SerializerHolder();
        InitializerLambda initializer = new InitializerLambda((byte) 20);
        // Built on first use. Under PUBLICATION mode, racing threads may each run the initializer,
        // but only one result is kept.
        serializerLazy = Lazies.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }
}
