/*
 * A single-method interface, so callers can supply onCommand as a lambda.
 */
package unnamed;

/** Receives the edit commands made for a handwriting gesture. */
public interface WordSelectionCallback {
    void onCommand(EditCommand command);
}
