/*
 * Two pass-through entry points: CodeView forwards every argument, changed flags included, to
 * CodeBlocks.RenderCodeWithToolbar, and languageFor returns CodeBlocks.languageFromFileName for
 * the path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The file view's code (ComposeHelpers.kt calls it so): CodeView = CodeBlocks.RenderCodeWithToolbar, languageFor = languageFromFileName. */
public final class CodeViewer {
    public static void CodeView(String code, String language, Modifier modifier, boolean wrap, ListState state, PaddingValues padding, Function2 header,
            Composer composer, int changed) {
        CodeBlocks.RenderCodeWithToolbar(code, language, modifier, wrap, state, padding, header, composer, changed);
    }

    public static String languageFor(String path) {
        return CodeBlocks.languageFromFileName(path);
    }
}
