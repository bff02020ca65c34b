/*
 * Draws one timeline row: a 16-size muted icon, then a single secondary-coloured text line that
 * takes the rest of the width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A timeline event: the event's icon, then "actor text · when" in muted text. */
public final class EventRow {
    public static void render(String actor, String avatarUrl, String text, long time, ImageVector icon, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        // The row fills the width and is padded 4 horizontally and 0 vertically. Its children sit
        // 10 apart and are centred vertically.
        BasicLayouts.layout(c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 4f, 0f),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                    IconView.icon(icon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 16f), t.textMuted, (Composer) c1, 0);
                    // For example, actor "dev" and text "closed this" give "dev closed this · "
                    // followed by relativeTime's wording. Weight 1 with fill lets long text use
                    // all the remaining width.
                    Material.text(actor + " " + text + " · " + FormatUtils.relativeTime(time), LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true),
                            Material.type(c).bodyMedium, t.textSecondary, 0, (Composer) c1);
                    return Unit.INSTANCE;
                });
    }
}
