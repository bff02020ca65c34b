/*
 * Draws one header row for an issue status group: the status icon, its label, the group's item
 * count, and a chevron whose angle follows the rotation state. The item list is used only for its
 * size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An issue status group's header: the status icon and name, the count, and a chevron turned by rotation. */
public final class GroupHeader implements Function2 {
    private final AppTheme theme;
    private final String status;
    private final List items;
    private final State rotation;

    public GroupHeader(AppTheme theme, String status, List items, State rotation, byte kind) {
        this.theme = theme;
        this.status = status;
        this.items = items;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTypography type = Material.type(c);
        // The row fills the width, puts 8 units between its children and centres them vertically.
        BasicLayouts.layout(c, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f),
                VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f1) -> {
            Composer k = (Composer) c1;
            StatusLabelsKt.statusIcon(status, null, 16f, k, 384);
            // The status label keeps to one line, in the theme's primary text colour.
            Material.text(StatusLabelsKt.issueStatusText(status), IdentityModifier.INSTANCE, type.titleSmall, theme.textPrimary, 1, k);
            // The count gets weight 1, so it takes the spare width and pushes the chevron to the
            // row's end.
            Material.text(String.valueOf(items.size()), LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), type.caption, theme.textMuted, 1, k);
            // chevronIcon points right: turned a quarter more, it points down when open (0) and right when collapsed (-90).
            IconView.icon(FeatureKeys.chevronIcon, null, UiUtils.rotate(LayoutModifiers.size(IdentityModifier.INSTANCE, 16f), (Float) rotation.getValue() + 90f), theme.textMuted, k, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
