/*
 * c forwards composer and modifier unchanged to BasicLayouts.spacer.
 */
package unnamed;

/** Holder: c = Spacer(modifier). */
public final class SpacerComposable {
    public static void c(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }
}
