/*
 * Only holds the view reference passed at construction.
 */
package unnamed;

/** The view a text input connection is made for. */
public final class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
