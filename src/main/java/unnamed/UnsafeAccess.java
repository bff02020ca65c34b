/*
 * Reads Unsafe's private singleton by reflection once, at class load, and exposes it under two
 * names. offset maps a declared field name to its object field offset.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The platform's Unsafe (UNSAFE = unsafe) and field offsets for it.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE, unsafe;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = unsafe = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long offset(Class c, String field) {
        try {
            return UNSAFE.objectFieldOffset(c.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            // Only fields declared on c itself are found, not inherited ones; a missing name
            // throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
