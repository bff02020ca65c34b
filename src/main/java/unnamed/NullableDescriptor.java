/*
 * Abstract base holding a mutable reference to the wrapped descriptor; subclasses supply the
 * SerialDescriptor methods.
 */
package unnamed;

/** A nullable descriptor over its original. */
public abstract class NullableDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor original;
}
