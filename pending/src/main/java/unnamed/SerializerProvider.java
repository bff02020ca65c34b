/*
 * Hands out the shared SettingsSerializer instance as the ValueSerializer.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
