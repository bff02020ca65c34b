/*
 * A composable lambda with two modes chosen by kind. Kind 1 draws a commit as a tappable card row
 * whose tap opens the commit, with sha and summary reused as owner and repository. Any other kind
 * draws the short sha as a code label and, when present, the summary text under it. The static row
 * helper builds the card row and is shared with CommitCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a commit's details under its byline (its sha, the summary of its changes). Kind 1: a file's last
 * commit as a card row (icon, title, "author · time", short sha) that opens the commit (sha and summary hold
 * the owner and the repository then).
 */
public final class CommitDetailContent implements Function3 {
    public final CommitInfo commit;
    public final String sha, summary;
    public final Nav nav;
    public final byte kind;

    public CommitDetailContent(byte kind, CommitInfo commit, Nav nav, String sha, String summary) {
        this.kind = kind;
        this.nav = nav;
        this.commit = commit;
        this.sha = sha;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // In kind 1, sha and summary hold owner and repository, so openCommit receives owner,
            // repo and the commit's own sha.
            row(c, commit, commit.author + " \u00b7 " + FormatUtils.relativeTime(commit.committedAt), () -> {
                nav.openCommit(sha, summary, commit.sha);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // The short sha is the first seven characters, or the whole string when shorter, so a
        // short value never throws.
        UiParts.codeLabel(sha.substring(0, Math.min(7, sha.length())), null, true, c, 0, 6);
        // A null summary simply leaves out the second line.
        if (summary != null) {
            Material.text(summary, IdentityModifier.INSTANCE, Material.type(c).bodyMedium, Material.colors(c).textSecondary, 1, c);
        }
        return Unit.INSTANCE;
    }

    /** A commit as a tappable card row: the commit icon, its title over byline, and its short sha (CommitCard's row too). */
    static void row(Composer c, CommitInfo commit, String byline, Function0 onClick) {
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        // Clickable is applied before padding, so the whole padded row, 14 across and 12 down,
        // responds to taps.
        Modifier row = LayoutModifiers.padding(Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, onClick), 14f, 12f);
        BasicLayouts.layout(c, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
            Composer k = (Composer) c1;
            IconView.icon(FeatureKeys.commitIcon, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 18f), t.textSecondary, k, 0);
            // The weight-1 column fills the space between icon and sha, pushing the sha to the
            // row's end.
            BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, k, 0),
                    (Function2) (c2, g) -> {
                        Material.text(commit.title, IdentityModifier.INSTANCE, type.body, t.textPrimary, 1, (Composer) c2);
                        Material.text(byline, IdentityModifier.INSTANCE, type.caption, t.textMuted, 1, (Composer) c2);
                        return Unit.INSTANCE;
                    });
            Material.text(commit.sha.substring(0, Math.min(7, commit.sha.length())), IdentityModifier.INSTANCE, type.labelMedium, t.textSecondary, 1, k);
            return Unit.INSTANCE;
        });
    }
}
