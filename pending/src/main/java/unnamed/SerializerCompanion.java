/*
 * Returns the shared CompanionSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
