/*
 * Draws a commit's message body as one text in the labelLarge style and the theme's secondary
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A commit's message body, in mono, in its panel. */
public final class CommitTitleContent implements Function2 {
    public final CommitInfo commit;
    public final AppTheme theme;

    public CommitTitleContent(CommitInfo commit, AppTheme theme, byte kind) {
        this.commit = commit;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Trimming drops leading and trailing whitespace and blank lines from the message; body
        // must not be null or trim throws.
        Material.text(commit.body.trim(), IdentityModifier.INSTANCE, Material.type(c).labelLarge, theme.textSecondary, 0, c);
        return Unit.INSTANCE;
    }
}
