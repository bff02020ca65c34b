/*
 * Returns the shared HolderSerializer.INSTANCE from an instance method and keeps no state.
 */
package unnamed;

public final class UnsignedSerializerHolder {
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
