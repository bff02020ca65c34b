/*
 * One composable lambda that draws rows of paged lists, with kind choosing what the loaded item
 * is. Kind 2 receives a list of commits and hands it to ListRenderer with a kind 3 instance as the
 * per-item row; kind 3 draws one commit; any other kind draws a list of workflow runs with
 * dividers between them. Every row goes through the static row helper, which lays out an optional
 * status icon, a weighted title and detail column, and trailing text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the paged lists, called with what is loaded (inside the card LoadMoreContent draws): kind 1 the
 * workflow runs (status, title, "workflow #n · event · ref", when), kind 2 the commits (kind 3 rows), kind 3 one
 * commit (title, "author committed when", short sha). A tap opens the run or the commit.
 */
public final class CommitRowLambda implements Function3 {
    public final Nav nav;
    public final String owner, repo;
    public final byte kind;

    public CommitRowLambda(Nav nav, String owner, String repo, byte kind) {
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            // The kind 3 instance shares nav, owner and repo, so every commit row opens within the
            // same repository.
            ListRenderer.render((List) item, new CommitRowLambda(nav, owner, repo, (byte) 3), c, 0);
        } else if (kind == 3) {
            CommitInfo commit = (CommitInfo) item;
            // Detail reads "author committed" or "agent for author committed" plus the relative
            // time; the trailing text is the first seven characters of the sha, or all of it when
            // shorter.
            row(c, () -> { nav.openCommit(owner, repo, commit.sha); return Unit.INSTANCE; }, null, commit.title,
                    (commit.agent == null ? commit.author : commit.agent + " for " + commit.author) + " committed " + FormatUtils.relativeTime(commit.committedAt),
                    commit.sha.substring(0, Math.min(7, commit.sha.length())));
        } else {
            List runs = (List) item;
            for (int i = 0; i < runs.size(); i++) {
                RunInfo run = (RunInfo) runs.get(i);
                // Dividers go only between rows, never before the first.
                if (i > 0) {
                    UiParts.divider(0, 0, c, null);
                }
                // Detail joins workflow name, run number, event and ref, e.g. "CI #42 · push ·
                // main"; the trailing text is the run's relative time.
                row(c, new StatusClickAction(nav, owner, repo, run, (byte) 1), run.status, run.title,
                        run.workflowName + " #" + run.number + " · " + run.event + " · " + run.ref, FormatUtils.relativeTime(run.createdAt));
            }
        }
        return Unit.INSTANCE;
    }

    /** A tappable row: a status icon (when status is given), title over detail, trailing text. */
    static void row(Composer c, kotlin.jvm.functions.Function0 onClick, String status, String title, String detail, String trailing) {
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        BasicLayouts.layout(c, LayoutModifiers.padding(Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, onClick), 0f, 10f),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                    // Commit rows pass a null status, so they get no icon.
                    if (status != null) {
                        StatusLabelsKt.statusSpinner(status, null, 18f, (Composer) c1, 0, 2);
                    }
                    BasicLayouts.layout((Composer) c1, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true),
                            BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(2f), HorizontalAlignment.Start, (Composer) c1, 0), (Function2) (c2, g) -> {
                                // Titles may take two lines; detail is held to one.
                                Material.text(title, IdentityModifier.INSTANCE, type.titleSmall, t.textPrimary, 2, (Composer) c2);
                                Material.text(detail, IdentityModifier.INSTANCE, type.bodyMedium, t.textMuted, 1, (Composer) c2);
                                return Unit.INSTANCE;
                            });
                    // Trailing text uses labelMedium for a commit's sha and bodyMedium for a run's
                    // time.
                    Material.text(trailing, IdentityModifier.INSTANCE, status == null ? type.labelMedium : type.bodyMedium, t.textMuted, 1, (Composer) c1);
                    return Unit.INSTANCE;
                });
    }
}
