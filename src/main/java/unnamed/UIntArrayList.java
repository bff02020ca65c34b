/*
 * Read-only Collection view of an int array whose elements appear as UInt. Size and emptiness
 * follow the array length, lookups compare a UInt's data against the stored ints, and iteration
 * goes through IntArrayIterator. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayList implements Collection, KMappedMarker {
    /**
     * The array given to the constructor is stored as is, so later writes to it show through this
     * view.
     */
    public final int[] storage;

    public UIntArrayList(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not UInt, including null, are reported as absent.
        if (!(obj instanceof UInt)) {
            return false;
        }
        return ArrayOps.contains(this.storage, ((UInt) obj).data);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable $this$all$iv = elements;
        // An empty argument collection gives true. Otherwise the first element that is not a UInt,
        // or is missing from storage, gives false.
        if (!((Collection) $this$all$iv).isEmpty()) {
            Iterator it = $this$all$iv.iterator();
            while (it.hasNext()) {
                Object element$iv = it.next();
                if (!(element$iv instanceof UInt) || !ArrayOps.contains(this.storage, ((UInt) element$iv).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayList) && this.storage.equals(((UIntArrayList) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IntArrayIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        // Both toArray forms delegate to Objects2 helpers, with this collection as the source.
        return Objects2.toTypedArray(this, destination);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return Objects2.toArray(this);
    }
}
