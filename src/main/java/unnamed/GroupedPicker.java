/*
 * Shows grouped options in a sheet that onDismiss closes. Each group is a title followed by
 * clickable rows, and clicking a row hands its key to onSelect. The list sits in a scroll area
 * capped at 480 units tall. Each row shows the item's icon, its label stretched over the spare
 * width, an optional badge and, for the key equal to selected, a check.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A sheet of grouped choices (the branch and tag picker): each group's title, then its rows; the selected key has a check. */
public final class GroupedPicker {
    public static void pickerSheet(List groups, String selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        Sheets.sheet(null, onDismiss, (Function2) (cc, ch) -> {
            Composer c = (Composer) cc;
            // The height may grow from 0 to 480; past that, the content scrolls instead of
            // growing.
            Modifier list = LayoutModifiers.verticalScroll(LayoutModifiers.heightIn(IdentityModifier.INSTANCE, 0f, 480f), ScrollState.remember(c), true);
            BasicLayouts.layout(c, list, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (c1, ch1) -> {
                Composer c2 = (Composer) c1;
                for (Object g : groups) {
                    OptionGroup group = (OptionGroup) g;
                    // Groups and rows sit in movable groups keyed by title and by key, so their
                    // slots follow them when the order changes.
                    c2.startMovableGroup(1, group.title);
                    Material.text(group.title, LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 12f, 0f, 6f), type.titleSmall, t.textSecondary, 1, c2);
                    for (Object o : group.items) {
                        OptionItem item = (OptionItem) o;
                        c2.startMovableGroup(2, item.key);
                        // A click passes item.key, not the label.
                        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(Material.clickable(IdentityModifier.INSTANCE, true,
                                () -> onSelect.invoke(item.key)), 1f), 0f, 10f, 0f, 10f);
                        BasicLayouts.layout(c2, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c2, 0), (Function2) (c3, ch3) -> {
                            Composer c4 = (Composer) c3;
                            item.icon.invoke(c4, 0);
                            Material.text(item.label, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), type.body, t.textPrimary, 1, c4);
                            // Whether there is a badge picks the group key, so a row that gains or
                            // loses a badge gets a separate group.
                            c4.startReplaceGroup(item.badge != null ? 1 : 0);
                            if (item.badge != null) Material.badge(item.badge, IdentityModifier.INSTANCE, BadgeTone.Default, c4);
                            c4.endReplaceGroup();
                            // The check works the same way: the key is 1 when this item's key
                            // equals selected.
                            c4.startReplaceGroup(item.key.equals(selected) ? 1 : 0);
                            if (item.key.equals(selected)) IconView.icon(AppIcons.CHECK, "Selected", LayoutModifiers.size(IdentityModifier.INSTANCE, 18f, 18f), t.accent, c4, 0);
                            c4.endReplaceGroup();
                            return Unit.INSTANCE;
                        });
                        c2.endReplaceGroup();
                    }
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
