/*
 * Holds the composition key for the app's toast host; its default factory yields null.
 */
package unnamed;

/** The toaster the screens report to (a Toaster), provided by the root content. */
public final class ToastLocals {
    public static final CompositionKey LocalToastHost = new CompositionKey(() -> null, 1);
}
