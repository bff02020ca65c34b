/*
 * Returns the shared IssueSerializer instance used by kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IssueSerializers {
    public final KSerializer serializer() {
        return IssueSerializer.INSTANCE;
    }
}
