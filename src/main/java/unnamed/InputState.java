/*
 * Two read-only queries that a measure policy polls; neither changes state.
 */
package unnamed;

/** A core text field's input state as its measure policy reads it (LayoutMeasurePolicy): focused (active) and enabled. */
public interface InputState {
    boolean isActive();

    boolean isEnabled();
}
