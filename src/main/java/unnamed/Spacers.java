/*
 * spacer forwards to BasicLayouts.spacer, composer first, just as SpacerComposable.c does.
 */
package unnamed;

/** Holder of Row/Column/Box/Spacer helpers called as Spacers.x (BasicLayouts). */
public final class Spacers {
    public static void spacer(Composer c, Modifier m) {
        BasicLayouts.spacer(c, m);
    }
}
