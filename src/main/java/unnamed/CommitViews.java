/*
 * Draws a list of commits inside one full-width surface card, rendering each with the given row
 * lambda through ListRenderer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list of commits on a card: one row (row, called with the commit) each, lines between them. */
public final class CommitViews {
    /**
     * Each element must be what row expects, e.g. CommitInfo for a kind 3 CommitRowLambda.
     */
    public static void list(List commits, Function3 row, Composer c, int changed) {
        UiKit.surface(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), null, null, (Function2) (c1, f) -> {
            ListRenderer.render(commits, row, (Composer) c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 6);
    }
}
