/*
 * Holds one shared IntWrapper built with 0.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final IntWrapper EMPTY = new IntWrapper(0);
}
