/*
 * Composable row content for one tree entry: an icon with the entry's name in the theme's primary
 * text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tree entry's row content (kind 26): a folder or file icon and the name. */
public final class GitLogActions implements Function2 {
    final AppTheme theme;
    final TreeEntry entry;

    public GitLogActions(AppTheme theme, TreeEntry entry, byte kind) {
        this.theme = theme;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the type "tree" gets the collection icon; any other type, including a null type,
        // gets the file icon.
        Material.iconText("tree".equals(entry.type) ? AppIcons.collection : AppIcons.file, entry.name, null, theme.textPrimary, (Composer) composer);
        return Unit.INSTANCE;
    }
}
