package unnamed;

import kotlin.jvm.functions.Function2;

/** The theme locals under the names the screens read (ColorSchemes declares them), and the theme itself. */
public final class LocalKeys {
    public static final CompositionKey theme = ColorSchemes.lightScheme, colors = theme;
    public static final CompositionKey typography = ColorSchemes.darkScheme, TYPOGRAPHY = typography, TEXT_STYLES = typography,
            palette = typography, THEME = typography, PALETTE = typography;

    /** The app theme for the theme setting around content (ColorSchemes.StatusContent). */
    public static void theme(Theme theme, Function2 content, Composer composer, int changed) {
        ColorSchemes.StatusContent(theme, content, composer, changed);
    }
    /** The platform text input service (none provided). */
    public static final CompositionKey service = new CompositionKey(() -> null, 1);
}
