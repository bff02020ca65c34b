/*
 * One shared zero-length Object array, reused instead of allocating new empty arrays.
 */
package unnamed;

/** Holder of the empty object array. */
public final class EmptyArrays {
    public static final Object[] objects = new Object[0];
}
