package unnamed;

public final class GrowableListAccessor {

    public static yx0 ensureMutable(long byteOffset, Object object) {
        Object obj = UnsafeUtil.h(byteOffset, object);
        yx0 existing = (yx0) obj;

        // If f is false, stores d's result sized 10 when empty, otherwise doubled (6 becomes 12).
        if (!((a12) existing).f) {
            int size = ((a12) existing).h;
            int newCapacity = size == 0 ? 10 : (size * 2);
            obj = ((a12) existing).d(newCapacity);
            UnsafeUtil.o(object, byteOffset, (Object) obj);
        }

        return (yx0) obj;
    }
}
