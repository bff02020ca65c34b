/*
 * Names three caret positions: the cursor and either selection end.
 */
package unnamed;

public enum CaretTarget {
    Cursor,
    SelectionStart,
    SelectionEnd;
    CaretTarget() {
    }
}
