/*
 * Renders a two-line git hint that adds the repository's HTTPS clone URL as origin and pushes
 * main, in small secondary text.
 */
package unnamed;

/** Holder: c = how to push to an empty repository (its clone address), inset as the card above it. */
public final class EmptyRepoPushHint {
    public static void c(RepoDetail repository, Composer composer, int changed) {
        AppTheme t = Material.colors(composer);
        // The newline splits the hint into two commands; the padding is 16 horizontally and 0
        // vertically.
        Material.text("git remote add origin " + repository.cloneUrls.https + "\ngit push -u origin main", LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 0f), Material.type(composer).labelSmall,
                t.textSecondary, 0, composer);
    }
}
