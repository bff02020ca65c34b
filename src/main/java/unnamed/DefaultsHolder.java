/*
 * Holds one shared ContentCall instance, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ContentCall defaults = new ContentCall();
}
