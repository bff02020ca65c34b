/*
 * Owns a change list whose operations are kept in an ArrayDeque; realizeOperationLocation takes a
 * parent flag and has an empty body.
 */
package unnamed;

/** Writes a composition's changes (ComposerChangeListWriter): realizes pending moves, then pushes operations to its list. */
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public void realizeOperationLocation(boolean forParent) {
    }

    /** The operations recorded. */
    public static final class ChangeList {
        public final java.util.ArrayDeque operations = new java.util.ArrayDeque();
    }
}
