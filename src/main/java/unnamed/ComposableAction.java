package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of CodeBlocks.RenderCodeWithToolbar (kind 0) and AuthScreens.ServerUrlField (kind 1). */
public final class ComposableAction implements Function2 {
    public final byte kind;
    public final kotlin.Function action;
    public final Object content;
    public final String label;
    public final boolean stats;
    public final Object style;
    public final String title;
    public final Object type;

    /**
     * Used when kind is 0; carries the arguments for RenderCodeWithToolbar. The trailing int is not stored.
     */
    public ComposableAction(String label, String title, Modifier content, boolean stats, ListState style, PaddingValues type, Function2 action, int i) {
        this.kind = 0;
        this.label = label;
        this.title = title;
        this.content = content;
        this.stats = stats;
        this.style = style;
        this.type = type;
        this.action = action;
    }

    /**
     * Used when kind is 1 (the server choice, its setter, the address, its setter, checking, the error, continue);
     * content, style and type are kept as Object and cast back to their types in invoke.
     */
    public ComposableAction(ServerMode content, Function1 style, String label, Function1 type, boolean stats, String title, Function0 action, int i) {
        this.kind = 1;
        this.content = content;
        this.style = style;
        this.label = label;
        this.type = type;
        this.stats = stats;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) num).getClass();
                int i = ComposeUtils.updateChangedFlags(1769473);
                CodeBlocks.RenderCodeWithToolbar(this.label, this.title, (Modifier) this.content, this.stats, (ListState) this.style, (PaddingValues) this.type, (Function2) this.action, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                int i2 = ComposeUtils.updateChangedFlags(1);
                AuthScreens.ServerUrlField((ServerMode) this.content, (Function1) this.style, this.label, (Function1) this.type, this.stats, this.title, (Function0) this.action, composer3, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
