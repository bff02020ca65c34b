package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Code tab's latest commit card: the commit icon, its title, "author · time" and the short SHA; a tap opens the commit. */
public final class CommitCard implements Function3 {
    private final CommitInfo commit;
    private final Nav nav;
    private final Repo repo;

    public CommitCard(CommitInfo commit, Nav nav, Repo repo, byte kind) {
        this.commit = commit;
        this.nav = nav;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        Modifier row = LayoutModifiers.padding(Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, () -> {
            nav.openCommit(repo.owner, repo.name, commit.sha);
            return Unit.INSTANCE;
        }), 14f, 12f, 14f, 12f);
        BasicLayouts.layout(c, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f1) -> {
            Composer k = (Composer) c1;
            IconView.icon(FeatureKeys.commitIcon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), t.textSecondary, k, 0);
            BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, k, 0), (Function2) (c3, f3) -> {
                Material.text(commit.title, IdentityModifier.INSTANCE, type.body, t.textPrimary, 1, (Composer) c3);
                String by = commit.agent != null ? commit.agent + " for " + commit.author : commit.author;
                Material.text(by + " \u00b7 " + TimeFormat.relative(commit.committedAt), IdentityModifier.INSTANCE, type.caption, t.textMuted, 1, (Composer) c3);
                return Unit.INSTANCE;
            });
            Material.text(commit.sha.length() > 7 ? commit.sha.substring(0, 7) : commit.sha, IdentityModifier.INSTANCE, type.labelMedium, t.textSecondary, 1, k);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
