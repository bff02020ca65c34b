package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The latest-commit row's content: the commit icon, its title, then "author · time" and the short SHA. */
public final class CommitInfoBody implements Function2 {
    private final CommitInfo commit;
    private final AppTheme theme;

    public CommitInfoBody(CommitInfo commit, AppTheme theme, byte kind) {
        this.commit = commit;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTypography type = Material.type(c);
        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 14f, 12f, 14f, 12f);
        BasicLayouts.layout(c, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f1) -> {
            Composer c2 = (Composer) c1;
            IconView.icon(FeatureKeys.commitIcon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), theme.textSecondary, c2, 0);
            BasicLayouts.layout(c2, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c2, 0), (Function2) (c3, f3) -> {
                Material.text(commit.title, IdentityModifier.INSTANCE, type.body, theme.textPrimary, 1, (Composer) c3);
                Material.text(commit.author + " \u00b7 " + TimeFormat.relative(commit.committedAt), IdentityModifier.INSTANCE, type.caption, theme.textMuted, 1, (Composer) c3);
                return Unit.INSTANCE;
            });
            Material.text(commit.sha.length() > 7 ? commit.sha.substring(0, 7) : commit.sha, IdentityModifier.INSTANCE, type.labelMedium, theme.textSecondary, 1, c2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
