/*
 * Abstract root whose serialization goes through PolymorphicBaseSerializer, with a shared
 * companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {
    public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
}
