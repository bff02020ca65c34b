/*
 * Returns the list stored at byteOffset in object. When its f flag is false, it first stores and
 * returns d's result instead, with capacity 10 for an empty list and twice the size otherwise, so
 * 6 elements give 12.
 */
package unnamed;

public final class GrowableListAccessor {

    public static ProtobufList ensureMutable(long byteOffset, Object object) {
        Object obj = UnsafeUtil.h(byteOffset, object);
        ProtobufList existing = (ProtobufList) obj;

        if (!((ProtobufArrayList) existing).f) {
            int size = ((ProtobufArrayList) existing).h;
            int newCapacity = size == 0 ? 10 : (size * 2);
            obj = ((ProtobufArrayList) existing).d(newCapacity);
            UnsafeUtil.o(object, byteOffset, (Object) obj);
        }

        return (ProtobufList) obj;
    }
}
