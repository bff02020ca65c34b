package unnamed;

public final class RunInfoSerializerProvider {

    /**
     * Every call returns the static RunInfoSerializer.INSTANCE field.
     */
    public final l31 serializer() {
        return RunInfoSerializer.INSTANCE;
    }
}
