/*
 * Composes the body of one changed file's card: a tappable header row that toggles expanded and,
 * while expanded, the diff lines below it. Both toggles are MutableStates owned by the caller, so
 * flipping them from the click lambdas recomposes this body. Long files are capped at 400 lines
 * until the button sets showAll.
 */
package unnamed;

/**
 * A changed file's card (FileHeaderRow): its path and the added/removed bar, a tap folds it; unfolded, its lines
 * (DiffLine), the first 400 until "Show all N lines".
 */
public final class FileCardBody implements kotlin.jvm.functions.Function3 {
    final MutableState expanded, showAll;
    final FileDiff file;
    final AppTheme colors;

    public FileCardBody(MutableState expanded, FileDiff file, AppTheme colors, MutableState showAll) {
        this.expanded = expanded;
        this.file = file;
        this.colors = colors;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The whole full-width row is the click target, and each tap flips expanded, so the same
        // row both opens and closes the card.
        BasicLayouts.layout(c, Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }), BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(8f), VerticalAlignment.CenterVertically, c, 0), (kotlin.jvm.functions.Function2) (k, f) -> {
            Material.text(file.path, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), Material.type((Composer) k).labelMedium, colors.textPrimary, 1,
                    (Composer) k);
            AppUtilsKt.DiffStatBar(file.additions, file.deletions, 0, (Composer) k, null);
            return kotlin.Unit.INSTANCE;
        });
        boolean open = (Boolean) expanded.getValue();
        // Keys 1 and 2 give the open and closed states separate groups.
        c.startReplaceGroup(open ? 1 : 2);
        if (open) {
            // A null line list is treated as empty, so the expanded card shows no lines and no
            // button.
            java.util.List lines = file.lines == null ? java.util.Collections.emptyList() : file.lines;
            // For example, 1,000 lines show 400 until showAll is true and then all 1,000; 150
            // lines show all 150 either way.
            int n = (Boolean) showAll.getValue() ? lines.size() : Math.min(400, lines.size());
            for (int i = 0; i < n; i++) {
                // Each line's group is keyed by its index i.
                c.startMovableGroup(-1, i);
                AppUtilsKt.DiffLine((DiffLine) lines.get(i), c, 0);
                c.endReplaceGroup();
            }
            // The button appears only while lines are hidden and names the full count, for example
            // "Show all 1000 lines". Tapping it sets showAll, which removes both the cap and the
            // button.
            if (n < lines.size()) ShowAllButton.l("Show all " + lines.size() + " lines", () -> {
                showAll.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
