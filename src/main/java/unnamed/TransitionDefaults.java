/*
 * Holds one shared Defaults instance, an anonymous subclass with an empty body.
 */
package unnamed;

/** The magnifier element's defaults object (read by TransitionElement.update, not used). */
public final class TransitionDefaults {
    public static final Defaults INSTANCE = new Defaults() {
    };
}
