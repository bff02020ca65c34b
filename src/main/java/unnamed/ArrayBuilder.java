/*
 * A contract for building a primitive array whose size grows; subclasses choose the element type.
 */
package unnamed;

/**
 * Builds a primitive array of growing size (LongArrayBuilder).
 */
public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
