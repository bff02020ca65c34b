/*
 * Lays out a full-width column with a header row over a content slot. The row holds the title
 * text, an optional count badge, a weighted spacer and the action slot. The theme colours are read
 * once at the top, and the nested lambdas reuse them through t.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section of a screen: a title row (the title, a count if any, an action at its end), then the content under it. */
public final class TitledSection {
    public static void show(String title, Modifier modifier, Integer count, Object action, Object content, Composer c) {
        AppTheme t = Material.colors(c);
        // A null modifier falls back to IdentityModifier, so callers may omit it. Either way the
        // column is stretched to full width.
        BasicLayouts.layout(c, LayoutModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f),
                BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (c1, f1) -> {
                    Composer k = (Composer) c1;
                    // The header row is full width, padded with the four values given, and its
                    // children are spaced 8 apart and centred vertically.
                    BasicLayouts.layout(k, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 4f, 0f, 0f, 10f),
                            BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.CenterVertically, k, 0), (Function2) (c2, f2) -> {
                                Composer r = (Composer) c2;
                                Material.text(title, IdentityModifier.INSTANCE, Material.type(r).titleLarge, t.textPrimary, 1, r);
                                // Different group keys for the badge and no-badge cases. They stop
                                // the composer from reusing one case's slots for the other when
                                // count switches between null and a number.
                                r.startReplaceGroup(count == null ? 1 : 2);
                                if (count != null) Material.countBadge(count, null, r);
                                r.endReplaceGroup();
                                // A weight of 1 with fill true takes all leftover width, which
                                // pushes the action to the row's end.
                                BasicLayouts.spacer(r, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true));
                                Material.content(action, LayoutScope.INSTANCE, r);
                                return Unit.INSTANCE;
                            });
                    // The content slot is composed after the header row, so it sits below it in
                    // the column.
                    Material.content(content, LayoutScope.INSTANCE, k);
                    return Unit.INSTANCE;
                });
    }
}
