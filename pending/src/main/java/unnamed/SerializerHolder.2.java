package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the same serializer, jt.a.
     */
    public final l31 serializer() {
        return jt.a;
    }
}
