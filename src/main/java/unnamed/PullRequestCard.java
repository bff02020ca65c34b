/*
 * Composes a clickable full-width card for an issue or pull request: a title line wrapping to at
 * most two lines, then a muted one-line meta line.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A card of an issue or pull request: "#N title" and "by author" with its labels' names. */
public final class PullRequestCard {
    public static void render(int number, String title, List labels, String author, ScreenModel model, Function0 onClick, Composer c, int changed, int defaults) {
        AppTheme t = Material.colors(c);
        CardButtons.card(onClick, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), (Function2) (c1, f) -> {
            Material.text("#" + number + " " + title, IdentityModifier.INSTANCE, Material.type(c).titleSmall, t.textPrimary, 2, (Composer) c1);
            // Each label is appended after the author with a middle dot. Author ann with labels
            // bug and ui reads "by ann · bug · ui"; with no labels it is just "by ann".
            StringBuilder meta = new StringBuilder("by ").append(author);
            for (Object label : labels) {
                meta.append(" · ").append(((TagInfo) label).name);
            }
            Material.text(meta.toString(), IdentityModifier.INSTANCE, Material.type(c).bodyMedium, t.textMuted, 1, (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
