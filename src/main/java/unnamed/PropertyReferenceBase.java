/*
 * Property reference whose equality, hash and text are built from owner, name, signature and bound
 * receiver. It falls back to a lazily reflected KCallable when compared with some other KProperty
 * or when printed.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends PropertyReference implements KProperty {
    public final boolean isLookupDisabled;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the last argument; for example, flags 3 gives true and flags 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Always false in this class, so reflectOrSelf goes on to reflection on every call.
        this.isLookupDisabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two instances of this type are equal when owner, name, signature and receiver all match.
        // Any other KProperty is asked to compare itself with the reflected form.
        return (other instanceof PropertyReferenceBase) ? getOwner().equals(((PropertyReferenceBase) other).getOwner()) && this.name.equals(((PropertyReferenceBase) other).name) && this.signature.equals(((PropertyReferenceBase) other).signature) && Objects2.areEqual(this.receiver, ((PropertyReferenceBase) other).receiver) : (other instanceof KProperty) && other.equals(reflectOrSelf());
    }

    public final KCallable reflectOrSelf() {
        if (this.isLookupDisabled) {
            return this;
        }
        // The first call stores the reflect result in reflected, so later calls return it without
        // reflecting again.
        KCallable kPropertyReflect = this.reflected;
        if (kPropertyReflect == null) {
            KCallable reflect = reflect();
            this.reflected = reflect;
            return reflect;
        }
        return kPropertyReflect;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashCodes.combine(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KCallable reflected = reflectOrSelf();
        if (reflected != this) {
            return reflected.toString();
        }
        // Produces "property name (Kotlin reflection is not available)" only when reflectOrSelf
        // hands back this object.
        return Insert.appendTo(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
