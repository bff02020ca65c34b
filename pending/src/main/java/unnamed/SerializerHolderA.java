/*
 * Returns the shared GeneratedSerializerA instance; each call gives the same object.
 */
package unnamed;

public final class SerializerHolderA {
    public final TypeSerializer serializer() {
        return GeneratedSerializerA.INSTANCE;
    }
}
