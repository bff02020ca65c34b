/*
 * serializer() returns the single shared ListDetailSerializer.INSTANCE, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ListDetail's Companion: kotlinx finds ListDetail's serializer through serializer().
 */
public final class ListDetailCompanion {
    public final KSerializer serializer() {
        return ListDetailSerializer.INSTANCE;
    }
}
