package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A file's text as a lazy column of numbered lines (header first), wrapped or scrolled sideways, and the
 * language a file's name gives.
 */
public final class CodeViewer {
    /** The language of a file by its name: its extension ("kt", "md"), or "" when it has none. */
    public static String languageFor(String path) {
        String name = StringUtils.substringAfterLast(path, '/', path);
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    public static void CodeView(String text, String language, Modifier modifier, boolean wrap, ListState state, PaddingValues padding, Function2 header,
            Composer composer, int changed) {
        String[] lines = StringUtils.removeSuffix(text, "\n").split("\n", -1);
        AppTheme theme = (AppTheme) composer.consume(ColorSchemes.lightScheme);
        TextStyle mono = ((AppTypography) composer.consume(ColorSchemes.darkScheme)).labelLarge;
        int digits = String.valueOf(lines.length).length();
        LazyList.list(modifier != null ? modifier : LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1.0F), state, padding, true, null, null, true,
                (Function1) s -> {
                    ListContentBuilder scope = (ListContentBuilder) s;
                    if (header != null) {
                        ListContentBuilder.addItem(scope, "header", (kotlin.jvm.functions.Function3) (sc, c, ch) -> header.invoke(c, ch), 2);
                    }
                    scope.items(lines.length, null, null, (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
                        int i = (Integer) index;
                        Composer k = (Composer) c;
                        Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 16.0F, 0.0F);
                        BasicLayouts.layout(k, row, BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(12.0F), VerticalAlignment.Top, k, 0), (Function2) (c2, ch2) -> {
                            Composer k2 = (Composer) c2;
                            String number = String.valueOf(i + 1);
                            TextKit.text(" ".repeat(digits - number.length()) + number, IdentityModifier.INSTANCE, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 1, mono, k2, 0, 0, 0);
                            TextKit.text(lines[i], IdentityModifier.INSTANCE, theme.textPrimary, 0L, null, 0L, null, 0L, 0, wrap, Integer.MAX_VALUE, 1, mono, k2, 0, 0, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer);
    }
}
