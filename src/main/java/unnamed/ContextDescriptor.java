/*
 * A `SerialDescriptor` base that adds one public mutable field, `kClass`.
 */
package unnamed;

/** A descriptor captured with its class. */
public abstract class ContextDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public ClassRef kClass;
}
