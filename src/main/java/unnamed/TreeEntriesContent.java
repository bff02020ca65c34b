/*
 * A composable lambda that draws a folder's entries as rows inside a card padded 16 on start and
 * end, one icon-and-name row per entry, in list order. A tap hands the navigator, owner, repo, ref
 * and that entry to RepoPageKt.dispatchCommitAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A folder's entries in a card: folders and files with their icon and name; a tap opens the folder or file. */
public final class TreeEntriesContent implements Function3 {
    private final TreeResponse tree;
    private final Nav nav;
    private final String owner, repo, ref;

    public TreeEntriesContent(TreeResponse tree, Nav nav, String owner, String repo, String ref, byte kind) {
        this.tree = tree;
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object scope, Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTheme t = Material.colors(c);
        Spacing2.card(LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 0f, 16f, 0f), null, null, (Function2) (c1, f1) -> {
            Composer k = (Composer) c1;
            for (Object o : tree.entries) {
                TreeEntry entry = (TreeEntry) o;
                // Each group is keyed by the entry's path, so a row's slots follow its entry when
                // the list reorders.
                k.startMovableGroup(1, entry.path);
                // Padding comes after clickable in the chain, so the 14 by 11 padding lies inside
                // the tap area.
                Modifier row = LayoutModifiers.padding(Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, () -> {
                    RepoPageKt.dispatchCommitAction(nav, owner, repo, ref, entry);
                    return Unit.INSTANCE;
                }), 14f, 11f, 14f, 11f);
                // isTree picks the folder icon, and any other entry gets the file icon; names
                // always use the primary text colour.
                Material.iconText(entry.isTree() ? Icons.FOLDER : Icons.FILE, entry.name, row, t.textPrimary, k);
                k.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
