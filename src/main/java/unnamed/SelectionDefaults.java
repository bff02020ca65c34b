/*
 * Keeps one HandleConfig instance, built when the class loads and shared by every reader.
 */
package unnamed;

/** The default handle settings. */
public final class SelectionDefaults {
    public static final HandleConfig defaults = new HandleConfig();
}
