/*
 * Lays out one release inside a Spacing2 card. A flow row shows the labels, a muted caption
 * follows, the body is rendered as markdown only when it is not blank, and each asset becomes a
 * clickable row. FULL_WIDTH is a shared modifier used elsewhere.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Releases tab's release card (itemRow): its name with Latest, Pre-release and Draft labels, the tag, author
 * and time, the notes as markdown, then the assets (name, size, downloads), each opening its URL.
 */
public final class BoardViews {
    /** An issue status group's column on the Issues tab: the full width, inset 16 at the sides as the other tabs' items. */
    public static final Modifier FULL_WIDTH = LayoutModifiers.fillMaxWidth(LoadMoreComposables.itemSpacing, 1f);

    /**
     * latest only feeds the label row; client, nav, owner and repo are used to build the markdown
     * actions.
     */
    public static void itemRow(Release release, boolean latest, GitHubClient client, Nav nav, String owner, String repo, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        AppTypography type = Material.type(composer);
        Spacing2.card(LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 0f, 16f, 0f), null, new PaddingValues(16f, 16f, 16f, 12f), (Function2) (cc, f) -> {
            Composer c = (Composer) cc;
            ComposeHelpers2.flowRow(null, SpacedArrangement.spacedBy(8f), SpacedArrangement.spacedBy(6f), VerticalAlignment.CenterVertically, 0, 0,
                    ComposeUtils.composableLambda(-1546228923, new ReleaseSectionContent((byte) 1, release, latest), c), c, 0, 1);
            // For tag "v1.2" by "ann" the caption is "v1.2 · ann · " plus the relative time; with
            // no tag and no author it is just " · " plus the time.
            String by = (release.tagName != null ? release.tagName : "") + (release.author != null ? " \u00b7 " + release.author : "") + " \u00b7 " + TimeFormat.relative(release.createdAt);
            Material.text(by, LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 4f, 0f, 8f), type.caption, t.textMuted, 1, c);
            // The group key follows the blank test, so the slot table stays consistent when a body
            // changes between blank and filled.
            c.startReplaceGroup(StringChecks.isBlank(release.body) ? 0 : 1);
            if (!StringChecks.isBlank(release.body)) {
                // The actions are keyed on the tag, so they are rebuilt only when the release's
                // tag changes and not on every recomposition.
                Object colors = Remember.remember(new Object[]{release.tagName}, () -> RepoPageKt.createRepoActions(client, nav, owner, repo, release.tagName, ""), c, 0);
                Markdown.MarkdownContent(release.body, null, (MarkdownColors) colors, null, c, 0, 10);
            }
            c.endReplaceGroup();
            for (Object o : release.assets) {
                Asset asset = (Asset) o;
                // Each asset row gets a movable group keyed by its name, so rows keep their own
                // state when the asset list changes order.
                c.startMovableGroup(1, asset.name);
                ComposeWidgetsKt.drawRowIcon(() -> {
                    // An asset without a URL gives a row whose click does nothing.
                    if (asset.url != null) nav.openUrl(asset.url);
                    return Unit.INSTANCE;
                }, null, new ComposeLambda4(t, asset, (byte) 26), c, 0, 2);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
