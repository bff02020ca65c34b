/*
 * Provides a colour scheme to content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** MaterialTheme: provides the colour scheme (shapes and typography null: Material's defaults) around content. */
public final class ThemeProvider {
    /**
     * shapes, typography and changed are not used; only the colours are provided, with flag 0.
     */
    public static void provide(ThemeColors colors, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(ThemeColorDefaults.localColors.provides(colors), content, composer, 0);
    }
}
