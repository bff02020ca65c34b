/*
 * A restart block that re-invokes showReadme with the content and click handler it captured
 * whenever its group is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RepoPageKt.showReadme (the ref button). */
public final class ReadmeUpdater implements Function2 {
    private final String content;
    private final Function0 onClick;
    private final int changed;

    public ReadmeUpdater(String content, Function0 onClick, int changed, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // ORs the low bit into the captured changed flags, then lets updateChangedFlags rewrite
        // them before the restarted call.
        RepoPageKt.showReadme(content, onClick, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
