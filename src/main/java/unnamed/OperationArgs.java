/*
 * Varargs wrapper: getObject indexes the array directly, so a bad index throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** The object arguments an Operation was recorded with. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
