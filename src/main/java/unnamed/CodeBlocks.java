/*
 * Turns source text into Compose UI. buildAnnotatedLines splits the code into tab-expanded lines,
 * each with one plain-color span. It stores them in the composer and starts a highlighting task
 * keyed on code, file name and colors, and the resulting lines are read from a mutable state.
 * RenderCodeLines draws the lines in a horizontally scrolling column and cuts each one at 2000
 * characters. RenderCodeWithToolbar measures one character's width, sizes a line-number gutter and
 * the content width from it, and passes everything to RenderCodeBlock, which wraps the body in a
 * surface. languageFromFileName maps a path to a short language tag, and the keyword sets and
 * token patterns are shared lookup tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class CodeBlocks {

    /**
     * Keywords from many languages in one table. Repeated entries such as "struct" and "export"
     * collapse because the table is a Set. Membership is exact, so "None" and "none" are different
     * entries.
     */
    public static final Set KEYWORDS = SetUtils.setOf(new String[]{"abstract", "as", "async", "await", "break", "case", "catch",
            "class", "const", "continue", "data", "debugger", "default", "defer", "delete", "do", "else", "enum",
            "export", "extends", "false", "final", "finally", "fn", "for", "from", "fun", "func", "function", "go",
            "if", "impl", "implements", "import", "in", "instanceof", "interface", "internal", "is", "let", "match",
            "mod", "module", "mut", "namespace", "new", "nil", "null", "object", "of", "open", "override", "package",
            "private", "protected", "pub", "public", "readonly", "return", "sealed", "self", "static", "struct",
            "super", "suspend", "switch", "this", "throw", "throws", "trait", "true", "try", "type", "typeof",
            "undefined", "use", "val", "var", "void", "when", "where", "while", "with", "yield", "crate", "dyn", "loop",
            "ref", "unsafe", "chan", "select", "range", "map", "satisfies", "keyof", "declare", "lateinit", "companion",
            "init", "inline", "reified", "operator", "infix", "guard", "inout", "extension", "protocol", "struct",
            "char", "int", "long", "float", "double", "bool", "boolean", "string", "unsigned", "signed", "goto",
            "sizeof", "and", "def", "del", "elif", "except", "global", "lambda", "nonlocal", "not", "or", "pass",
            "raise", "None", "True", "False", "end", "begin", "rescue", "ensure", "unless", "until", "then", "fi",
            "esac", "done", "local", "export", "echo", "require", "elsif", "puts"});
    public static final Set SQL_KEYWORDS = SetUtils.setOf(new String[]{"select", "from", "where", "insert", "into", "values", "update",
            "set", "delete", "create", "table", "drop", "alter", "add", "join", "left", "right", "inner", "outer", "on",
            "group", "by", "order", "having", "limit", "offset", "and", "or", "not", "null", "is", "as", "distinct",
            "primary", "key", "foreign", "references", "index", "unique", "default", "union", "all", "case", "when",
            "then", "else", "end", "in", "like"});
    /**
     * Matches hex literals with underscores, such as "0xFF_FF", or decimals with optional
     * underscores, fraction, exponent and letter suffix, so "1_000L", "3.14f" and "2e-5" each
     * match whole. The decimal branch must start with a digit, so ".5" matches only from the 5.
     */
    public static final TokenPattern NUMBER_PATTERN = new TokenPattern("0x[0-9a-fA-F_]+|\\d[\\d_]*(\\.\\d+)?([eE][+-]?\\d+)?[a-zA-Z]*");
    public static final TokenPattern IDENTIFIER_PATTERN = new TokenPattern("[A-Za-z_$][A-Za-z0-9_$]*");
    public static final TokenPattern TAG_PATTERN = new TokenPattern("</?[A-Za-z][\\w:.-]*");
    public static final TokenPattern KEY_PATTERN = new TokenPattern("[\\w.-]+(?=:(\\s|$))");
    /**
     * Matches three to eight hex digits after '#' ending at a word boundary. "#fff" and
     * "#11223344" match, but "#1234567890" does not, because no boundary falls between two hex
     * digits.
     */
    public static final TokenPattern HEX_COLOR_PATTERN = new TokenPattern("#[0-9a-fA-F]{3,8}\\b");
    public static final TokenPattern ANNOTATION_PATTERN = new TokenPattern("@[\\w.]+");
    /** The highlighter's names of these tables. */
    public static final TokenPattern numberPattern = NUMBER_PATTERN, identifierPattern = IDENTIFIER_PATTERN, tagPattern = TAG_PATTERN,
            yamlKeyPattern = KEY_PATTERN, hexColorPattern = HEX_COLOR_PATTERN, mentionPattern = ANNOTATION_PATTERN;
    /**
     * These are aliases that refer to the same two Set instances, not copies.
     */
    public static final Set reservedWords = KEYWORDS, sqlKeywords = SQL_KEYWORDS;

    // ── RenderCodeBlock ───────────────────────────────────────────────────────

    public static final void RenderCodeBlock(Modifier modifier, Function2 applier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1315623720);
        // Values 4 and 2 record whether modifier changed or is known unchanged. The applier's
        // flags (16 and up) come only from the caller's $changed.
        int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        // The body is skipped only when bit 1 is clear and dirty & 19 equals 18, meaning modifier
        // is unchanged (2) and the caller marked applier unchanged (16). For example, dirty = 18
        // skips, while dirty = 20 (modifier changed) runs the body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Align.surface(modifier, null, ComposeUtils.composableLambda(-847703870, new ContentWrapper(applier, (byte) 0), $composer), $composer, (dirty & 14) | 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // A null scope ends the method. Otherwise the scope stores the same arguments and the
        // original $changed, so this group can be rerun on its own.
        scopeUpdate.block = new KindedComposable(modifier, applier, $changed, (byte) 0);
    }

    // ── RenderCodeLines ───────────────────────────────────────────────────────

    public static final void RenderCodeLines(String code, String fileName, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-459321049);
        // Code's flags are 4 and 2, and fileName's are 32 and 16. fileName is compared only when
        // the caller left its bits (48) unset.
        int dirty = $changed | ($composer.changed(code) ? 4 : 2);
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(fileName) ? 32 : 16;
        }
        // the modifier parameter is always treated as defaulted
        dirty |= 384;
        Modifier usedModifier;
        // Because 384 is forced in, the 128 bit is always set. The skip test therefore comes down
        // to bit 1 being clear with code (2) and fileName (16) both unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            List<AnnotatedString> list = buildAnnotatedLines(code, fileName, $composer, dirty & 126);
            ScrollState scrollPosition = Align.rememberScroll($composer);
            IdentityModifier defaultModifier = IdentityModifier.INSTANCE;
            // The scroll is applied to IdentityModifier rather than to the modifier parameter, so
            // the caller's modifier does not reach this column.
            Modifier scrollModifier = Align.horizontalScroll(defaultModifier, scrollPosition, false); // TRIAL
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Align.TOP, Locals.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocals();
            Modifier resolvedModifier = ComposeHelpers.rememberResolved($composer, scrollModifier);
            Inspect.COMPANION.getClass();
            // Emits one layout node, created while inserting and reused otherwise. Its measure
            // policy, locals and key hash are set before the commit, and its modifier after it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Setter.set(Locals.SET_MEASURE_POLICY, $composer, measurePolicy);
            Setter.set(Locals.SET_LOCALS, $composer, localMap);
            Setter.set(Locals.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
            Setter.commit($composer);
            Setter.set(Locals.SET_MODIFIER, $composer, resolvedModifier);
            $composer.startReplaceGroup(-2130887673);
            Iterator<AnnotatedString> it = list.iterator();
            while (it.hasNext()) {
                AnnotatedString text = it.next();
                // Lines over 2000 characters are cut before drawing, so a 2500-character line
                // shows only characters 0 to 1999.
                if (text.content.length() > 2000) {
                    text = text.subSequence(0, 2000);
                }
                Label.draw(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppTypography) $composer.consume(ColorSchemes.darkScheme)).labelLarge, $composer, 0, 3072, 253950);
            }
            $composer.end(false);
            $composer.end(true);
            usedModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // usedModifier is IdentityModifier after a full run and the caller's modifier after a
        // skip.
        scopeUpdate.block = new CodeLinesRestart(code, fileName, usedModifier, $changed);
    }

    // ── RenderCodeWithToolbar ─────────────────────────────────────────────────

    public static final void RenderCodeWithToolbar(String code, String langHint, Modifier modifier, boolean selectable, ListState toolbar, PaddingValues toolbarBg, Function2 toolbarCustom, Composer $composer, int $changed) {
        $composer.startRestartGroup(-894986208);
        // Flag pairs are code 4/2, langHint 32/16, modifier forced to 384, selectable 2048/1024
        // and toolbar 16384/8192. toolbarBg and toolbarCustom are never compared here, so their
        // bits come only from $changed.
        int dirty = $changed | ($composer.changed(code) ? 4 : 2) | ($composer.changed(langHint) ? 32 : 16) | 384
                | ($composer.changedBoolean(selectable) ? 2048 : 1024) | ($composer.changed(toolbar) ? 16384 : 8192);
        Modifier usedModifier;
        // The mask 599187 covers bit 1 plus the unchanged bits 2, 16, 128, 1024, 8192, 65536 and
        // 524288. The body is skipped only when every one of those unchanged bits is set and bit 1
        // is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            $composer.startDefaults();
            // If the caller set bit 1 and the defaults are still valid, the given modifier is
            // kept. Otherwise modifier falls back to IdentityModifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = IdentityModifier.INSTANCE;
            }
            $composer.endDefaults();
            AppTheme theme = (AppTheme) $composer.consume(ColorSchemes.lightScheme);
            TextStyle textStyle = ((AppTypography) $composer.consume(ColorSchemes.darkScheme)).labelLarge;
            List<AnnotatedString> list = buildAnnotatedLines(code, langHint, $composer, dirty & 126);
            FontLoader fontLoader = (FontLoader) $composer.consume(Providers.FONT_LOADER);
            CompositionKey densityKey = Providers.DENSITY;
            DensityScope density = (DensityScope) $composer.consume(densityKey);
            LayoutDirection fontResolver = (LayoutDirection) $composer.consume(Providers.FONT_RESOLVER);
            // The measurer is rebuilt when the font loader, the density or fontResolver's ordinal
            // changes.
            boolean inputsChanged = $composer.changed(fontLoader) | $composer.changed(density);
            boolean measurerChanged = $composer.changedInt(fontResolver.ordinal()) | inputsChanged | $composer.changedInt(8);
            Object measurerValue = $composer.rememberedValue();
            Object marker = ComposerDefaults.EMPTY;
            if (measurerChanged || measurerValue == marker) {
                measurerValue = new LineMeasurer(fontLoader, density, fontResolver);
                $composer.updateRememberedValue(measurerValue);
            }
            LineMeasurer measurer = (LineMeasurer) measurerValue;
            DensityScope currentDensity = (DensityScope) $composer.consume(densityKey);
            boolean styleChanged = $composer.changed(textStyle) | $composer.changed(currentDensity);
            Object charWidthValue = $composer.rememberedValue();
            if (styleChanged || charWidthValue == marker) {
                // measure a ten-digit sample to get the width of one character
                long constraints = SizeUtils.constraints(0, 0, 0, 0, 15);
                LayoutDirection measureResolver = measurer.fontResolver;
                DensityScope measureDensity = measurer.density;
                FontLoader measureLoader = measurer.fontLoader;
                AnnotatedString sample = new AnnotatedString("0000000000");
                LayoutCache cache = measurer.cache;
                EmptyItems placeholders = EmptyItems.INSTANCE;
                LayoutInput input = new LayoutInput(sample, textStyle, placeholders, Integer.MAX_VALUE, true, 1, measureDensity, measureResolver, measureLoader, constraints);
                LayoutResult cached;
                // Looks for an earlier layout of an equal input, using the cache's LRU store when
                // it has one and otherwise its single last-key slot. A miss, or a hit whose
                // intrinsics are stale, leaves cached null and forces a fresh layout.
                lookup:
                {
                    if (cache != null) {
                        LayoutKey key = new LayoutKey(input);
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            cached = (LayoutResult) lru.get(key);
                        } else {
                            if (!Checks.equal((LayoutKey) cache.lastKey, key)) {
                                cached = null;
                                break lookup;
                            }
                            cached = (LayoutResult) cache.lastResult;
                        }
                        if (cached == null || cached.paragraphs.intrinsics.isStale()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                }
                LayoutResult result;
                if (cached != null) {
                    Paragraphs paragraphs = cached.paragraphs;
                    // Width and height are rounded up and packed into one long, with width in the
                    // high 32 bits and height in the low 32, then constrained. For example, a 70.2
                    // by 16.5 paragraph becomes (71 << 32) | 17.
                    int width = (int) (float) Math.ceil(paragraphs.width);
                    long size = SizeUtils.constrain(constraints, ((int) (float) Math.ceil(paragraphs.height) & 0xffffffffL) | ((long) width << 32));
                    result = new LayoutResult(input, paragraphs, size);
                } else {
                    TextStyle resolvedStyle = FontMatcher.resolve(textStyle, measureResolver);
                    ParagraphMetrics metrics = new ParagraphMetrics(sample, measureDensity, measureLoader, resolvedStyle, placeholders, true);
                    int minWidth = ConstraintBits.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintBits.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintBits.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When min and max width differ, the rounded-up max intrinsic width is clamped
                    // into [min, max]. When they are equal, that fixed width is used.
                    long paragraphConstraints = ComposeUtils.packConstraints(0, minWidth != maxWidth ? Divider.clamp((int) (float) Math.ceil(metrics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
                    Paragraphs paragraphs = new Paragraphs(metrics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int width = (int) (float) Math.ceil(paragraphs.width);
                    long size = SizeUtils.constrain(constraints, ((int) (float) Math.ceil(paragraphs.height) & 0xffffffffL) | ((long) width << 32));
                    result = new LayoutResult(input, paragraphs, size);
                    if (cache != null) {
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            lru.put(new LayoutKey(input), result);
                        } else {
                            cache.lastKey = new LayoutKey(input);
                            cache.lastResult = result;
                        }
                    }
                }
                // The high 32 bits hold the sample's width, and dividing by its ten characters
                // gives one character's width, for example 84 / 10 = 8.4.
                charWidthValue = (int) (result.size >> 32) / 10.0F;
                $composer.updateRememberedValue(charWidthValue);
            }
            float charWidth = ((Number) charWidthValue).floatValue();
            // The gutter holds the digit count of the line total plus one more character, plus 18.
            // For 120 lines at 8.4 per character that is toPx(4 × 8.4 = 33.6) + 18.
            float gutterWidth = currentDensity.toPx((String.valueOf(list.size()).length() + 1) * charWidth) + 18.0F;
            boolean listChanged = $composer.changed(list);
            Object longestValue = $composer.rememberedValue();
            // The longest line is recomputed only when the list changes, and an empty list gives
            // 0.
            if (listChanged || longestValue == marker) {
                Iterator<AnnotatedString> it = list.iterator();
                Integer longest;
                if (it.hasNext()) {
                    int length = it.next().content.length();
                    while (it.hasNext()) {
                        int length2 = it.next().content.length();
                        if (length < length2) {
                            length = length2;
                        }
                    }
                    longest = Integer.valueOf(length);
                } else {
                    longest = null;
                }
                longestValue = Integer.valueOf(longest != null ? longest.intValue() : 0);
                $composer.updateRememberedValue(longestValue);
            }
            int longestLine = ((Number) longestValue).intValue();
            // This flag is set when selection is requested or any line exceeds 2000 characters.
            boolean z = selectable || longestLine > 2000;
            // For example, an 80-character longest line at 8.4 per character gives toPx(672) +
            // gutter + 40.
            float contentWidth = currentDensity.toPx(charWidth * longestLine) + gutterWidth + 40.0F;
            ScrollState scrollPosition = Align.rememberScroll($composer);
            // Passing 48 sets the 16 bit that RenderCodeBlock reads as an unchanged applier, so
            // only the modifier comparison can force that block to rerun.
            RenderCodeBlock(usedModifier.then(Sizing.FILL_MAX_WIDTH), ComposeUtils.composableLambda(183235401, new CodeViewBody(z, contentWidth, scrollPosition, toolbar, toolbarBg, toolbarCustom, list, gutterWidth, theme, textStyle), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new CodeToolbarRestart(code, langHint, usedModifier, selectable, toolbar, toolbarBg, toolbarCustom, $changed);
    }

    // ── languageFromFileName ──────────────────────────────────────────────────

    public static final String languageFromFileName(String fileName) {
        String name = Text.afterLast(fileName, '/', fileName);
        if (name.equalsIgnoreCase("Dockerfile")) {
            return "dockerfile";
        }
        if (name.equalsIgnoreCase("Makefile")) {
            return "makefile";
        }
        // Any name starting with ".env", such as ".env.local", maps to "env". This check must come
        // before the dotfile rule, which would otherwise return "local".
        if (StringMatch.startsWith(name, ".env", false)) {
            return "env";
        }
        // A dotfile with no further dot yields its name without the dot, so ".bashrc" becomes
        // "bashrc". ".eslintrc.json" falls through to the extension step instead.
        if (StringMatch.startsWith(name, ".", false)) {
            String rest = name.substring(1);
            if (!Text.containsChar(rest, '.')) {
                return name.substring(1);
            }
        }
        // Otherwise the result is the text after the last dot, or "" when there is none. So
        // "README" gives "" and "a.tar.gz" gives "gz".
        return Text.afterLast(name, '.', "");
    }

    // ── buildAnnotatedLines ───────────────────────────────────────────────────

    public static final List buildAnnotatedLines(String code, String fileName, Composer $composer, int $changed) {
        HighlightColors colors = ((AppTheme) $composer.consume(ColorSchemes.lightScheme)).codeColors;
        // codeBits decides whether code must be compared. Caller bits of 0 give 6, which forces a
        // comparison, and 2 (unchanged) gives 4, which skips it. 4 (changed) gives 2, but the
        // ($changed & 6) == 4 test then reports a change directly.
        int codeBits = ($changed & 14) ^ 6;
        boolean codeChanged = codeBits > 4 && $composer.changed(code) || ($changed & 6) == 4;
        // Remembered values are read in a fixed order (lines, task, state, collector, effect)
        // because the composer returns them by position. Inserting or reordering a step would hand
        // it another step's value.
        Object linesValue = $composer.rememberedValue();
        Object marker = ComposerDefaults.EMPTY;
        if (codeChanged || linesValue == marker) {
            // Dropping the trailing newline before splitting makes "a\nb\n" give two lines, not an
            // empty third.
            Iterable lines = Text.splitOn(Text.withoutTrailing(code, "\n"), new char[]{'\n'});
            ArrayList arrayList = new ArrayList(ComposeUtils.sizeOrDefault(lines, 10));
            linesValue = arrayList;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                // Each tab becomes four spaces, and the span covers the whole expanded line, so
                // "\tx" becomes "    x" with a span from 0 to 5.
                String expanded = StringMatch.replace((String) it.next(), "\t", "    ");
                SpanStyle span = new SpanStyle(colors.plain, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                AnnotatedString emptyText = StyledTexts.EMPTY;
                arrayList.add(new AnnotatedString(expanded, ComposeUtils.listOf(new Range(0, expanded.length(), span)), EmptyItems.INSTANCE));
            }
            $composer.updateRememberedValue(linesValue);
        }
        List list = (List) linesValue;
        boolean codeDirty = codeBits > 4 && $composer.changed(code) || ($changed & 6) == 4;
        // fileName uses the same scheme in its own bit group, where 16, 32 and 64 play the roles
        // that 2, 4 and 8 play for code.
        boolean nameDirty = ((($changed & 112) ^ 48) > 32 && $composer.changed(fileName)) || ($changed & 48) == 32;
        boolean taskChanged = codeDirty | nameDirty | $composer.changed(colors) | $composer.changedInstance(list);
        Object taskValue = $composer.rememberedValue();
        if (taskChanged || taskValue == marker) {
            // A new highlighting task is built whenever code, fileName, colors or the list
            // instance changes.
            taskValue = new MultiStepTaskCoroutine(code, fileName, colors, list, null, (byte) 1);
            $composer.updateRememberedValue(taskValue);
        }
        Function2 task = (Function2) taskValue;
        Object stateValue = $composer.rememberedValue();
        if (stateValue == marker) {
            // The state is created once, seeded with the plain lines, and is not re-seeded here
            // when code changes.
            stateValue = States.mutableOf(list);
            $composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        boolean taskInstanceChanged = $composer.changedInstance(task);
        Object collectorValue = $composer.rememberedValue();
        if (taskInstanceChanged || collectorValue == marker) {
            collectorValue = new ValueCollector(task, state, null, (byte) 2);
            $composer.updateRememberedValue(collectorValue);
        }
        Function2 collector = (Function2) collectorValue;
        CoroutineContext effectContext = $composer.coroutineContext;
        boolean keysChanged = $composer.changed(code) | $composer.changed(fileName) | $composer.changed(colors);
        Object effectValue = $composer.rememberedValue();
        if (keysChanged || effectValue == marker) {
            effectValue = new EffectLauncher(effectContext, collector);
            $composer.updateRememberedValue(effectValue);
        }
        EffectLauncher launchedTask = (EffectLauncher) effectValue;
        // Returns the state's current value rather than list, which starts as the plain lines.
        return (List) state.getValue();
    }
}
