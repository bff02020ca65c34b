package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Describes the nullable form of a type: identical to the delegate except for the trailing '?' in
 * the name and isNullable always true.
 */
public final class NullableTypeWrapper implements TypeDescriptor, NamesProvider {
    public final TypeDescriptor delegate;
    public final String displayName;
    public final Set memberNames;

    public NullableTypeWrapper(TypeDescriptor original) {
        original.getClass();
        this.delegate = original;
        // Example: a delegate named "User" gives "User?". The name and member names are computed
        // once here.
        this.displayName = original.serialName() + '?';
        this.memberNames = Objects2.serialNamesOf(original);
    }

    @Override
    public final int elementIndex(String str) {
        str.getClass();
        return this.delegate.elementIndex(str);
    }

    @Override
    public final String serialName() {
        return this.displayName;
    }

    @Override
    public final Spacing kind() {
        return this.delegate.kind();
    }

    @Override
    public final int elementCount() {
        return this.delegate.elementCount();
    }

    @Override
    public final String elementName(int i) {
        return this.delegate.elementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        // Equality depends only on the delegate, so two wrappers of equal types are equal.
        return Objects2.areEqual(this.delegate, ((NullableTypeWrapper) obj).delegate);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final Set serialNames() {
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
        // Multiplied by 31 so the wrapper hashes differently from its bare delegate while staying
        // consistent with equals.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.delegate.elementAnnotations(i);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int i) {
        return this.delegate.elementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString, not serialName, so it can differ from displayName.
        return this.delegate + "?";
    }
}
