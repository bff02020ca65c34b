/*
 * serializer() returns the one shared IssueDetailSerializer.INSTANCE, so every caller gets the
 * same serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * IssueDetail's Companion: kotlinx finds IssueDetail's serializer through serializer().
 */
public final class IssueDetailCompanion {
    public final KSerializer serializer() {
        return IssueDetailSerializer.INSTANCE;
    }
}
