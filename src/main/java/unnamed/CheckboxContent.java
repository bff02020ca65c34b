/*
 * Lays out a repository card in three parts: a header row with an icon, the name taking the
 * leftover width and an optional Private badge; an optional description; and a row with the star
 * count, a fork mark and the relative update time. Each optional piece sits in a replace group
 * keyed 1 when shown and 2 when not, so the composer can tell the two shapes apart across
 * recompositions. The trailing content is placed last, after the rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A repository card's content (ComposeUtils2.ComposableCheckbox): its name (with the owner when showOwner), a
 * Private badge, the description, then stars, fork and when it was updated; trailing content (if any) last.
 */
public final class CheckboxContent implements Function3 {
    final Repo repo;
    final Function2 trailing;
    final AppTheme theme;
    final boolean showOwner;

    public CheckboxContent(Repo repo, Function2 trailing, AppTheme theme, boolean showOwner) {
        this.repo = repo;
        this.trailing = trailing;
        this.theme = theme;
        this.showOwner = showOwner;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTypography type = Material.type(c);
        BasicLayouts.layout(c, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f),
                VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f1) -> {
                    Composer k = (Composer) c1;
                    IconView.icon(AppIcons.repository, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 16f), theme.textMuted, k, 0);
                    // With showOwner the owner and name are joined by a slash, so owner a and name
                    // b give a/b; weight 1 lets the name fill the row's leftover width.
                    Material.text(showOwner ? repo.owner + "/" + repo.name : repo.name, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), type.titleMedium,
                            theme.textPrimary, 1, k);
                    // The group key comes from the same visibility test as the badge, so a private
                    // repo always takes group 1 and any other visibility group 2.
                    k.startReplaceGroup("private".equals(repo.visibility) ? 1 : 2);
                    if ("private".equals(repo.visibility)) Material.badge("Private", null, BadgeTone.Attention, k);
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        // A null, empty or whitespace-only description counts as absent, so no empty text line is
        // emitted.
        boolean described = repo.description != null && !repo.description.trim().isEmpty();
        c.startReplaceGroup(described ? 1 : 2);
        if (described) Material.text(repo.description, IdentityModifier.INSTANCE, type.bodyLarge, theme.textSecondary, 2, c);
        c.endReplaceGroup();
        BasicLayouts.layout(c, IdentityModifier.INSTANCE, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(12f), VerticalAlignment.CenterVertically, c, 0),
                (Function2) (c1, f1) -> {
                    Composer k = (Composer) c1;
                    Material.iconText(AppIcons.LIKE, String.valueOf(repo.starCount), null, 0L, k);
                    k.startReplaceGroup(repo.isFork ? 1 : 2);
                    if (repo.isFork) Material.iconText(AppIcons.FORK_ICON, "Fork", null, 0L, k);
                    k.endReplaceGroup();
                    // updatedAt is formatted by TimeFormat.relative and prefixed with Updated.
                    Material.iconText(Icons.EVENT, "Updated " + TimeFormat.relative(repo.updatedAt), null, 0L, k);
                    return Unit.INSTANCE;
                });
        Material.content(trailing, LayoutScope.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
