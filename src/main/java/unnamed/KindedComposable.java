/*
 * Adapts a modifier and a content lambda into a Function2 that takes a Composer. By kind it routes
 * them to a code-block renderer (0), a framed panel (1) or a plain panel (any other value). Each
 * call passes change flags 49 through RecomposeFlags.updateChangedFlags and returns
 * VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KindedComposable implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;

    public KindedComposable(Modifier modifier, Function2 content, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                CodeBlocks.RenderCodeBlock(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(49));
                break;
            case 1:
                ContentPanels.framed(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(49));
                break;
            default:
                ContentPanels.plain(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(49));
                break;
        }
        return VoidValue.INSTANCE;
    }
}
