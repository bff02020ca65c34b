/*
 * KEY is a unique object, so lookups match it by identity only.
 */
package unnamed;

/** The key under which a gesture host is found. */
public final class GestureKeys {
    public static final Object KEY = new Object();
}
