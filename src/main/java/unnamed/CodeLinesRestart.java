/*
 * Keeps the arguments of RenderCodeLines so the call can be repeated. invoke calls it again with
 * the given composer and with bit 0 of changed set, passed through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CodeBlocks.RenderCodeLines. */
public final class CodeLinesRestart implements Function2 {
    private final String code, fileName;
    private final Modifier modifier;
    private final int changed;

    public CodeLinesRestart(String code, String fileName, Modifier modifier, int changed) {
        this.code = code;
        this.fileName = fileName;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        CodeBlocks.RenderCodeLines(code, fileName, modifier, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
