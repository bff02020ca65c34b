/*
 * Holds every argument of CodeBlocks.RenderCodeWithToolbar in final fields so the composable can
 * be run again unchanged. invoke casts its first argument to Composer and repeats the call with
 * the stored values. Before ComposeUtils.updateChangedFlags it sets bit 0 of changed, which
 * Compose reads as a forced call. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CodeBlocks.RenderCodeWithToolbar. */
public final class CodeToolbarRestart implements Function2 {
    private final String code, lang;
    private final Modifier modifier;
    private final boolean wrap;
    private final ListState state;
    private final PaddingValues padding;
    private final Function2 header;
    private final int changed;

    public CodeToolbarRestart(String code, String lang, Modifier modifier, boolean wrap, ListState state, PaddingValues padding, Function2 header, int changed) {
        this.code = code;
        this.lang = lang;
        this.modifier = modifier;
        this.wrap = wrap;
        this.state = state;
        this.padding = padding;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        CodeBlocks.RenderCodeWithToolbar(code, lang, modifier, wrap, state, padding, header, (Composer) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
