/*
 * Draws one issue comment in the timeline as a padded card: a caption with the author, any agent
 * and the relative time, then the body rendered as markdown. The markdown colors come from
 * repository actions remembered per owner and repo, so they are rebuilt only when either of those
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An issue comment in its timeline: the author (and agent), when, and the body as markdown. */
public final class CommentContent implements Function3 {
    private final Comment comment;
    private final String owner, repo;
    private final GitHubClient client;
    private final Nav nav;

    public CommentContent(Object comment, String owner, String repo, GitHubClient client, Nav nav, byte kind) {
        this.comment = (Comment) comment;
        this.owner = owner;
        this.repo = repo;
        this.client = client;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        // The first padding spaces the card from its neighbours; the PaddingValues give the inset
        // of the card's own content.
        Spacing2.card(LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 6f, 16f, 6f), null, new PaddingValues(14f, 12f, 14f, 12f), (Function2) (c1, f1) -> {
            Composer k = (Composer) c1;
            // With an agent the byline reads "agent for author", otherwise only the author.
            String by = comment.agent != null ? comment.agent + " for " + comment.author : comment.author;
            // The byline and time are joined by a middle dot and kept to one line.
            Material.text(by + " \u00b7 " + TimeFormat.relative(comment.createdAt), IdentityModifier.INSTANCE, type.caption, t.textSecondary, 1, k);
            Object colors = Remember.remember(new Object[]{owner, repo}, () -> RepoPageKt.createRepoActions(client, nav, owner, repo, null, ""), k, 0);
            Markdown.MarkdownContent(comment.body, null, (MarkdownColors) colors, null, k, 0, 10);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
