/*
 * serializer() always returns the one shared TreeEntrySerializer.INSTANCE, never a new object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * TreeEntry's Companion: kotlinx finds TreeEntry's serializer through serializer().
 */
public final class TreeEntryCompanion {
    public final KSerializer serializer() {
        return TreeEntrySerializer.INSTANCE;
    }
}
