/*
 * Holds the name string of the deactivate-current-group change operation.
 */
package unnamed;

/** The composition's change operations by name. */
public final class GroupOperations {
    public static final Object DEACTIVATE_CURRENT_GROUP = "DeactivateCurrentGroup";
}
