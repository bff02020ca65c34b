/*
 * Composable lambda whose kind picks one of two uses: kind 6 restarts ColorSchemes.StatusContent,
 * and every other kind provides theme locals around content. The two constructors match these two
 * uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's composable lambdas. Kind 5 provides the app colours (palette) and the type scale around
 * content; kind 6 is ColorSchemes.StatusContent's restart.
 */
public final class ThemeLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Function2 content;

    /**
     * Constructor for the providing kinds; changed is fixed at 0.
     */
    public ThemeLambda(AppTheme palette, Function2 content, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = palette;
        this.content = content;
    }

    /**
     * Constructor for the restart kind; it keeps the caller's changed flags.
     */
    public ThemeLambda(byte kind, int changed, Theme theme, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.first = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            // Sets bit 0 of the saved flags before handing them to updateChangedFlags, and ignores
            // the flags passed to invoke.
            ColorSchemes.StatusContent((Theme) first, content, c, ComposeUtils.updateChangedFlags(this.changed | 1));
        } else if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            CompositionLocalProvider.provide(new ProvidedValue[] {ColorSchemes.lightScheme.provides(first),
                    ColorSchemes.darkScheme.provides(ProgressTokens.indicatorSpecs)}, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
