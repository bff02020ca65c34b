package unnamed;

/**
 * Gives access to the serializer instance for issues.
 */
public final class IssueSerializers {
    /**
     * This always returns the same singleton.
     */
    public final Serializer serializer() {
        return IssueSerializerImpl.INSTANCE;
    }
}
