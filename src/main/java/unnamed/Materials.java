/*
 * current delegates to InsetsHelpers.current with the same composer, so both give the same insets
 * holder.
 */
package unnamed;

/** WindowInsetsHolder.Companion under the name Materials: the hosting view's insets (InsetsHelpers.current). */
public final class Materials {
    public static InsetsHolder current(Composer composer) {
        return InsetsHelpers.current(composer);
    }
}
