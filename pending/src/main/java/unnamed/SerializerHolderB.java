/*
 * Returns the shared GeneratedSerializerB instance; each call gives the same object.
 */
package unnamed;

public final class SerializerHolderB {
    public final TypeSerializer serializer() {
        return GeneratedSerializerB.INSTANCE;
    }
}
