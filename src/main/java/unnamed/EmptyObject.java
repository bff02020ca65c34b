/*
 * Holds one shared instance of a class with no fields or methods of its own.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
