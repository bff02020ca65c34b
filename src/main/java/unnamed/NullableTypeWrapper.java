/*
 * Serial descriptor for the nullable form of another descriptor. It forwards kind, elements,
 * annotations and inline status to the wrapped descriptor, always reports itself as nullable and
 * appends '?' to the serial name. The serial name and the set of member names are computed once in
 * the constructor and then returned from those fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public final class NullableTypeWrapper implements SerialDescriptor, CachedNames {
    public final SerialDescriptor delegate;
    public final String displayName;
    public final Set memberNames;

    public NullableTypeWrapper(SerialDescriptor original) {
        // A null descriptor throws here, before any field is set.
        original.getClass();
        this.delegate = original;
        this.displayName = original.getSerialName() + '?';
        this.memberNames = Objects2.serialNamesOf(original);
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws here and is never passed to the wrapped descriptor.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.displayName;
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        // Wrappers are equal when their wrapped descriptors are equal, so wrapping the same
        // descriptor twice gives equal objects.
        return Objects2.areEqual(this.delegate, ((NullableTypeWrapper) obj).delegate);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final Set getSerialNames() {
        return this.memberNames;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the wrapped descriptor's hash, which matches equals because equals
        // compares nothing else.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
