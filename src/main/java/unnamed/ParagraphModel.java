/*
 * One method that takes a selection state from the owner.
 */
package unnamed;

/** A paragraph's model that takes a selection state (SelectionUpdateAction). */
public interface ParagraphModel {
    void update(SelectionOwner.State state);
}
