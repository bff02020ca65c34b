/*
 * A handle whose close ends a toolbar showing.
 */
package unnamed;

/** A text toolbar's showing: closed when its action mode doesn't start (DispatchTask). */
public interface ToolbarSession {
    void close();
}
