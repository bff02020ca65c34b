/*
 * Holds the arguments of one FileHeaderRow call so the row can be run again later with the same
 * file, modifier and expanded flag.
 */
package unnamed;

/** FileHeaderRow's restart block. */
public final class FileHeaderRowRestart implements kotlin.jvm.functions.Function2 {
    final FileDiff file;
    final Modifier modifier;
    final boolean expanded;
    final int changed;

    public FileHeaderRowRestart(FileDiff file, Modifier modifier, boolean expanded, int changed) {
        this.file = file;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed value, ORed with 1, goes through
        // updateChangedFlags instead.
        AppUtilsKt.FileHeaderRow(file, modifier, expanded, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
