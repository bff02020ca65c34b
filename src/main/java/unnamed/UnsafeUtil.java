/*
 * Gets and puts a reference field of target at a raw field offset through UnsafeAccess.UNSAFE.
 * Note that h takes the offset first and o takes the target first.
 */
package unnamed;

/** Unsafe field access by offset (protobuf's UnsafeUtil). */
public final class UnsafeUtil {
    public static Object h(long offset, Object target) {
        return UnsafeAccess.UNSAFE.getObject(target, offset);
    }

    public static void o(Object target, long offset, Object value) {
        UnsafeAccess.UNSAFE.putObject(target, offset, value);
    }
}
