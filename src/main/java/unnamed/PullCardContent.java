/*
 * Composes the body of a pull request's header card: a line naming who opened it and how long ago,
 * the trimmed description as markdown when there is one, a row linking the head and base branches,
 * then one clickable row per review. It reads the pull and reviews given at construction and
 * reports taps only through the stored callbacks, never navigating itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A pull request's header card (ComposeHelpers.ReviewThreadCard): who opened it and when, its description (links through
 * the repository's handlers, AppLocals.LocalRepoLinks), the head
 * and base branches (tap: their trees) and its reviewers with their verdicts (tap: the reviewer).
 */
public final class PullCardContent implements Function3 {
    private final List reviews;
    private final Pull pull;
    private final AppTheme colors;
    private final Function1 onReviewer;
    private final Function0 onOpenAuthor, onOpenBase, onOpenHead;

    public PullCardContent(List reviews, Pull pull, PullDetail detail, AppTheme colors, Function1 onReviewer, Function0 onOpenAuthor, Function0 onMerge,
            Function0 onOpenBase, Function0 onOpenHead) {
        this.reviews = reviews;
        this.pull = pull;
        this.colors = colors;
        this.onReviewer = onReviewer;
        this.onOpenAuthor = onOpenAuthor;
        this.onOpenBase = onOpenBase;
        this.onOpenHead = onOpenHead;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTypography type = Material.type(c);
        // With agent "bot" and author "ann" this reads "bot for ann"; with no agent it is just
        // "ann". Tapping the line calls onOpenAuthor.
        String by = pull.agent == null ? pull.author : pull.agent + " for " + pull.author;
        Material.text(by + " opened this " + FormatUtils.relativeTime(pull.createdAt), Material.clickable(IdentityModifier.INSTANCE, true, onOpenAuthor),
                type.bodyMedium, colors.textSecondary, 1, c);
        // Group key 1 marks an empty or blank body and 2 a shown one, so the composer treats the
        // two shapes as different groups when the body changes.
        c.startReplaceGroup(pull.body == null || pull.body.trim().isEmpty() ? 1 : 2);
        if (pull.body != null && !pull.body.trim().isEmpty()) {
            // Link colours and handlers come from AppLocals.LocalRepoLinks, which must already be
            // provided above this card.
            Markdown.MarkdownContent(pull.body.trim(), null, (MarkdownColors) c.consume(AppLocals.LocalRepoLinks), null, c, 0, 10);
        }
        c.endReplaceGroup();
        BasicLayouts.layout(c, LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 6f), BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(6f),
                VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                    Composer k = (Composer) c1;
                    // Head shows headLabel but base shows the bare base name; each label calls its
                    // own open handler.
                    UiParts.codeLabel(pull.headLabel, Material.clickable(IdentityModifier.INSTANCE, true, onOpenHead), false, k, 0, 4);
                    IconView.icon(Glyphs.arrow, null, LayoutModifiers.size(IdentityModifier.INSTANCE, 14f), colors.textMuted, k, 0);
                    UiParts.codeLabel(pull.base, Material.clickable(IdentityModifier.INSTANCE, true, onOpenBase), false, k, 0, 4);
                    return Unit.INSTANCE;
                });
        for (Object o : reviews) {
            Review review = (Review) o;
            // A tap anywhere on the row passes that review's author to onReviewer. Reviews appear
            // in list order, one row each, even when several come from the same author.
            BasicLayouts.layout(c, Material.clickable(IdentityModifier.INSTANCE, true, () -> onReviewer.invoke(review.author)),
                    BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                        Material.text(review.author, IdentityModifier.INSTANCE, type.bodyMedium, colors.textPrimary, 1, (Composer) c1);
                        ComposeHelpers.ReviewStateBadge(review.state, (Composer) c1, 0);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
