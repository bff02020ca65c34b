/*
 * Runs one of three coroutine bodies, picked by the state byte. State 0 turns a list of text lines
 * into syntax-coloured AnnotatedStrings for a named language. State 1 calls complete on each item
 * of a tracked set that is neither active nor excluded. Any other state launches two HandlerBlock
 * coroutines for a session and an event handler. invoke always builds a fresh copy with create and
 * then runs invokeSuspend on that copy, so the casts in invokeSuspend must match what create put
 * into value, context and inputs for that state. The highlighter carries an open block comment or
 * triple-quoted string from one line to the next, so lines must come in document order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so a caller can invoke it with a scope and a continuation. Each call works
 * on a new instance made by create, so the fields of the instance being invoked are only read,
 * never changed.
 */
public final class SyntaxHighlightContinuation extends ContinuationBase implements Function2 {
    /**
     * Selects the body: 0 highlights lines, 1 completes chat items, and any other value launches
     * the handler coroutines. create copies it unchanged into every new instance, so one object
     * always runs the same body.
     */
    public final byte state;
    /**
     * Per-state input: the language name for state 0, a MutableState holding a Set for state 1,
     * and the CoroutineScope for state 2. It is not final because create writes the scope after
     * constructing a state-2 copy.
     */
    public Object value;
    /**
     * HighlightColors for state 0, ChatSessionHolder for state 1 and Session for state 2; it is
     * read back with casts in create and invokeSuspend.
     */
    public final Object context;
    /**
     * The lines to highlight for state 0, the ExcludeSet for state 1 and the EventHandler for
     * state 2. It is typed Object because the three states store unrelated types.
     */
    public final Object inputs;

    /**
     * Used for states 0 and 1. State 2 has its own constructor at the end of the class, which
     * leaves value unset.
     */
    public SyntaxHighlightContinuation(Object value, Object context, List inputs, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.context = context;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte state = this.state;
        // unit is both the resumed value handed to invokeSuspend and the value that the state-1
        // branch returns.
        Object unit = UnitResult.INSTANCE;
        CoroutineScope sourceProvider = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0:
                // Returns the list of highlighted lines that the state-0 body builds.
                return ((SyntaxHighlightContinuation) create(continuation, sourceProvider)).invokeSuspend(unit);
            case 1:
                ((SyntaxHighlightContinuation) create(continuation, sourceProvider)).invokeSuspend(unit);
                return unit;
            default:
                // Returns whatever the second launch call in the third body returns.
                return ((SyntaxHighlightContinuation) create(continuation, sourceProvider)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte state = this.state;
        Object inputs = this.inputs;
        Object context = this.context;
        switch (state) {
            case 0:
                return new SyntaxHighlightContinuation((String) this.value, (HighlightColors) context, (List) inputs, continuation, (byte) 0);
            case 1:
                return new SyntaxHighlightContinuation((MutableState) this.value, (ChatSessionHolder) context, (ExcludeSet) inputs, continuation, (byte) 1);
            default:
                // The third body takes its scope from create's argument instead of from a field.
                // The copy is therefore built without value, and the scope passed to invoke is
                // stored into it afterwards.
                SyntaxHighlightContinuation syntaxHighlightContinuation = new SyntaxHighlightContinuation((Session) context, (EventHandler) inputs, continuation);
                syntaxHighlightContinuation.value = scope;
                return syntaxHighlightContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        Object inputs = this.inputs;
        Object context = this.context;
        switch (state) {
            case 0: {
                ComposeUtils.throwOnFailure(result);
                String languageName = (String) this.value;
                HighlightColors highlightColors = (HighlightColors) context;
                // Keyword and property colours are read once here and reused for every token on
                // every line.
                long keywordColor = highlightColors.keyword;
                long propertyColor = highlightColors.property;
                // Lowercased with Locale.ROOT so the match does not depend on the device locale.
                // For example, "Kotlin" becomes "kotlin" and "KT" becomes "kt", so both are found
                // by the switch.
                String lowerName = languageName.toLowerCase(Locale.ROOT);
                // Resolve the language from a language name or a file extension
                Language language;
                // A switch on a string, written as hashCode followed by equals. Each case label is
                // the hash of the one string its equals call tests. A different string with the
                // same hash fails the equals test and gets Plain, and so does any name that is not
                // listed.
                switch (lowerName.hashCode()) {
                    case -1317317732:
                        // Whole file names such as dockerfile and makefile map to Shell rules
                        // here, along with mk, sh, bash, zsh, fish, env, ps1, shell and console.
                        if (lowerName.equals("dockerfile")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -1300436033:
                        // The Ruby rules are shared by elixir, ex, exs, lua, perl, pl, r, rb and
                        // ruby.
                        if (lowerName.equals("elixir")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // CLike is the largest group. It covers c, h, m, cc, cs, mm, cpp, hpp, go, rs,
                    // rust, zig, js, cjs, mjs, jsx, ts, tsx, kt, kts, java, gradle, groovy,
                    // kotlin, scala, swift, dart, php, sol, gql, graphql, proto, typescript and
                    // javascript.
                    case -1237894073:
                        if (lowerName.equals("gradle")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -1237466098:
                        if (lowerName.equals("groovy")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -1125574399:
                        if (lowerName.equals("kotlin")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // Python rules are reached through python, py and pyi. Python is one of the
                    // three languages that treat triple quotes as multi-line strings.
                    case -973197092:
                        if (lowerName.equals("python")) {
                            language = Language.Python;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -926053069:
                        // The Toml rules are shared by properties, editorconfig, cfg, ini, conf
                        // and toml. They give [section] headers and key = value keys at the start
                        // of a line their own colours.
                        if (lowerName.equals("properties")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -890523077:
                        // The Markup rules cover svelte, htm, html, svg, vue, xml, astro and
                        // plist. Only this group colours tag openings that begin with '<'.
                        if (lowerName.equals("svelte")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -604627217:
                        if (lowerName.equals("editorconfig")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case -522285947:
                        if (lowerName.equals("typescript")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // A one-character string hashes to its character code: 99 for 'c' here, and
                    // 104, 109 and 114 for 'h', 'm' and 'r' below.
                    case 99:
                        if (lowerName.equals("c")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 104:
                        if (lowerName.equals("h")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 109:
                        if (lowerName.equals("m")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 114:
                        if (lowerName.equals("r")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3168:
                        if (lowerName.equals("cc")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3184:
                        if (lowerName.equals("cs")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3251:
                        if (lowerName.equals("ex")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3304:
                        if (lowerName.equals("go")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3401:
                        if (lowerName.equals("js")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3433:
                        if (lowerName.equals("kt")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3486:
                        if (lowerName.equals("mk")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3488:
                        if (lowerName.equals("mm")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3580:
                        if (lowerName.equals("pl")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3593:
                        if (lowerName.equals("py")) {
                            language = Language.Python;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3632:
                        if (lowerName.equals("rb")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3649:
                        if (lowerName.equals("rs")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3669:
                        if (lowerName.equals("sh")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3711:
                        if (lowerName.equals("ts")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 98404:
                        if (lowerName.equals("cfg")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 98540:
                        if (lowerName.equals("cjs")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 98723:
                        if (lowerName.equals("cpp")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 98819:
                        if (lowerName.equals("css")) {
                            // The Css rules cover css, less, sass and scss. They add #hex colours
                            // and names followed by ':'.
                            language = Language.Css;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 100589:
                        if (lowerName.equals("env")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 100896:
                        if (lowerName.equals("exs")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 102594:
                        if (lowerName.equals("gql")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 103528:
                        if (lowerName.equals("hpp")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 103649:
                        if (lowerName.equals("htm")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 104420:
                        if (lowerName.equals("ini")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 105551:
                        if (lowerName.equals("jsx")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 106538:
                        if (lowerName.equals("kts")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 107512:
                        if (lowerName.equals("lua")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 108150:
                        if (lowerName.equals("mjs")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 110968:
                        if (lowerName.equals("php")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 111246:
                        if (lowerName.equals("ps1")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 111488:
                        if (lowerName.equals("pyi")) {
                            language = Language.Python;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 114064:
                        if (lowerName.equals("sol")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // Sql is reached only through "sql". It is the one language whose keywords are
                    // tested without regard to case.
                    case 114126:
                        if (lowerName.equals("sql")) {
                            language = Language.Sql;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 114276:
                        if (lowerName.equals("svg")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 115161:
                        if (lowerName.equals("tsx")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 117126:
                        if (lowerName.equals("vue")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 118807:
                        if (lowerName.equals("xml")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // The Yaml rules are reached through yml and yaml. They colour a key only when
                    // it starts at the first non-blank character of a line.
                    case 119768:
                        if (lowerName.equals("yml")) {
                            language = Language.Yaml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 120600:
                        if (lowerName.equals("zig")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 120911:
                        if (lowerName.equals("zsh")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3016404:
                        if (lowerName.equals("bash")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3059492:
                        if (lowerName.equals("conf")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3075967:
                        if (lowerName.equals("dart")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3143256:
                        if (lowerName.equals("fish")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3213227:
                        if (lowerName.equals("html")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3254818:
                        if (lowerName.equals("java")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3271912:
                        if (lowerName.equals("json")) {
                            language = Language.Json;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3318169:
                        if (lowerName.equals("less")) {
                            language = Language.Css;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3327275:
                        // lock files are highlighted as Json, together with json, json5 and jsonc,
                        // so a quoted key followed by ':' gets the property colour.
                        if (lowerName.equals("lock")) {
                            language = Language.Json;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3437295:
                        if (lowerName.equals("perl")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3511770:
                        if (lowerName.equals("ruby")) {
                            language = Language.Ruby;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3512292:
                        if (lowerName.equals("rust")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3522862:
                        if (lowerName.equals("sass")) {
                            language = Language.Css;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3524784:
                        if (lowerName.equals("scss")) {
                            language = Language.Css;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3565914:
                        if (lowerName.equals("toml")) {
                            language = Language.Toml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 3701415:
                        if (lowerName.equals("yaml")) {
                            language = Language.Yaml;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 41047146:
                        if (lowerName.equals("makefile")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 93122623:
                        if (lowerName.equals("astro")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 101429325:
                        if (lowerName.equals("json5")) {
                            language = Language.Json;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 101429371:
                        if (lowerName.equals("jsonc")) {
                            language = Language.Json;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 106756366:
                        if (lowerName.equals("plist")) {
                            language = Language.Markup;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 106940904:
                        if (lowerName.equals("proto")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 109250886:
                        if (lowerName.equals("scala")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 109403696:
                        if (lowerName.equals("shell")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 109854227:
                        if (lowerName.equals("swift")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 188995949:
                        if (lowerName.equals("javascript")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 280343529:
                        if (lowerName.equals("graphql")) {
                            language = Language.CLike;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    case 951510359:
                        if (lowerName.equals("console")) {
                            language = Language.Shell;
                            break;
                        }
                        language = Language.Plain;
                        break;
                    // Any other name gets Plain, and the line loop then copies each line in one
                    // text-coloured span without scanning it.
                    default:
                        language = Language.Plain;
                        break;
                }
                // Line comment markers, chosen by the language's ordinal
                int ordinal = language.ordinal();
                List linePrefixes;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        linePrefixes = IterableSupport.prefixList("#");
                    } else if (ordinal == 4) {
                        linePrefixes = IterableSupport.prefixList("--");
                    } else if (ordinal == 7 || ordinal == 8) {
                        linePrefixes = IterableSupport.prefixList("#");
                    } else if (ordinal != 9) {
                        // Ordinals 5, 6 and any above 9 have no line-comment marker. The empty
                        // list makes the scan loop skip the prefix check altogether.
                        linePrefixes = EmptyListHolder.noPrefixes;
                    } else {
                        linePrefixes = IterableSupport.prefixList("//");
                    }
                } else {
                    linePrefixes = IterableSupport.prefixList("//");
                }
                // Block comment start and end markers, or null when the language has none
                int blockOrdinal = language.ordinal();
                ColorStop colorStop = (blockOrdinal == 0 || blockOrdinal == 6 || blockOrdinal == 9) ? new ColorStop("/*", "*/") : blockOrdinal != 5 ? null : new ColorStop("<!--", "-->");
                List lines = (List) inputs;
                // The value passed in is only a starting capacity; the list grows as each line is
                // added.
                ArrayList highlightedLines = new ArrayList<>(IterableSupport.sizeOrDefault(lines, 10));
                // Open block comments and triple-quoted strings carry over to the following lines
                boolean inBlockComment = false;
                String openTripleQuote = null;
                for (AnnotatedString line : (Iterable<AnnotatedString>) lines) {
                    String text = line.text;
                    AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
                    // Plain text and lines over 2000 characters are appended as one text-coloured
                    // span without any scanning, which limits the work done per line. Such a line
                    // leaves inBlockComment and openTripleQuote as they were, so an open comment
                    // or string resumes on the next scanned line.
                    if (language == Language.Plain || text.length() > 2000) {
                        int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(highlightColors.text, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // pop runs in finally so the span pushed just above is closed even if
                        // append throws.
                        try {
                            annotatedBuilder.append(text);
                        } finally {
                            annotatedBuilder.pop(styleIndex);
                        }
                    } else {
                        // cursor.pos is the scan position in the line. Each branch below passes
                        // Tokenizer.emit the end index of one token, and the loop runs until
                        // cursor.pos reaches length.
                        ScanCursor cursor = new ScanCursor();
                        int length = text.length();
                        int scanLength = text.length();
                        // indent becomes the index of the first non-whitespace character, for
                        // example 2 for "  key: v". Yaml keys, Toml headers and Toml keys are
                        // recognised only at this position.
                        int indent = 0;
                        while (true) {
                            if (indent >= scanLength) {
                                indent = -1;
                                break;
                            }
                            if (!CharClassifier.isWhitespaceChar(text.charAt(indent))) {
                                break;
                            }
                            indent++;
                        }
                        // -1 marked a line with no non-whitespace character. Replacing it with
                        // length means no cursor position inside the loop can equal indent on such
                        // a line.
                        if (indent < 0) {
                            indent = length;
                        }
                        scan:
                        while (cursor.pos < length) {
                            // Inside a block comment nothing else is tokenised. colorStop cannot
                            // be null here, because inBlockComment is set only in the block-start
                            // branch, which runs only when colorStop exists.
                            if (inBlockComment) {
                                String end = (String) colorStop.end;
                                int endIndex = TextSearch.indexOf(text, end, cursor.pos, false, 4);
                                if (endIndex >= 0) {
                                    Tokenizer.emit(annotatedBuilder, cursor, text, endIndex + end.length(), highlightColors.comment, true);
                                    inBlockComment = false;
                                    continue;
                                }
                                // No end marker on this line, so the rest of the line is comment
                                // and the flag stays set for the next line.
                                Tokenizer.emit(annotatedBuilder, cursor, text, length, highlightColors.comment, true);
                                break;
                            }
                            // Same handling for a triple-quoted string opened on an earlier line.
                            // The closing delimiter must be the same three characters that opened
                            // it.
                            if (openTripleQuote != null) {
                                int closeIndex = TextSearch.indexOf(text, openTripleQuote, cursor.pos, false, 4);
                                long stringColor = highlightColors.string;
                                if (closeIndex >= 0) {
                                    Tokenizer.emit(annotatedBuilder, cursor, text, openTripleQuote.length() + closeIndex, stringColor, false);
                                    openTripleQuote = null;
                                    continue;
                                }
                                Tokenizer.emit(annotatedBuilder, cursor, text, length, stringColor, false);
                                break;
                            }
                            char ch = text.charAt(cursor.pos);
                            // Line-comment markers are checked before block comments and strings,
                            // so a "//" or "#" at the cursor colours the rest of the line even
                            // where a later branch would also match.
                            if (!linePrefixes.isEmpty()) {
                                Iterator prefixIterator = linePrefixes.iterator();
                                while (prefixIterator.hasNext()) {
                                    if (RegionMatcher.matchesAt(text, (String) prefixIterator.next(), cursor.pos, false)) {
                                        // In shell, a marker right after '$' (as in "$#") does not start a comment
                                        if (language == Language.Shell) {
                                            int before = cursor.pos;
                                            if (before > 0) {
                                                before--;
                                                if (text.charAt(before) == '$') {
                                                    break;
                                                }
                                            }
                                        }
                                        Tokenizer.emit(annotatedBuilder, cursor, text, length, highlightColors.comment, true);
                                        // The labelled continue restarts the outer scan loop, not
                                        // the prefix loop, once the comment has been emitted.
                                        continue scan;
                                    }
                                }
                            }
                            if (colorStop != null) {
                                Object endMarker = colorStop.end;
                                String start = (String) colorStop.start;
                                if (RegionMatcher.matchesAt(text, start, cursor.pos, false)) {
                                    String end = (String) endMarker;
                                    int startPos = cursor.pos;
                                    int endIndex = TextSearch.indexOf(text, end, start.length() + startPos, false, 4);
                                    if (endIndex < 0) {
                                        Tokenizer.emit(annotatedBuilder, cursor, text, length, highlightColors.comment, true);
                                        // Unclosed on this line, so the whole remainder is comment
                                        // and the following lines stay in comment until the end
                                        // marker appears.
                                        inBlockComment = true;
                                        continue;
                                    }
                                    Tokenizer.emit(annotatedBuilder, cursor, text, end.length() + endIndex, highlightColors.comment, true);
                                    continue;
                                }
                            }
                            // Triple quotes are tried before single quote characters so that three
                            // quotes are not read as an empty string plus a quote. Only Python,
                            // CLike and Toml treat them as multi-line strings; other languages
                            // fall through to the single-quote branch.
                            if ((RegionMatcher.matchesAt(text, "\"\"\"", cursor.pos, false) || RegionMatcher.matchesAt(text, "'''", cursor.pos, false)) && (language == Language.Python || language == Language.CLike || language == Language.Toml)) {
                                int quotePos = cursor.pos;
                                String delimiter = text.substring(quotePos, quotePos + 3);
                                // The search for the closing delimiter starts after the opening
                                // three characters, and the span ends just past the closing
                                // delimiter.
                                int closeIndex = TextSearch.indexOf(text, delimiter, cursor.pos + 3, false, 4);
                                long stringColor = highlightColors.string;
                                if (closeIndex < 0) {
                                    Tokenizer.emit(annotatedBuilder, cursor, text, length, stringColor, false);
                                    // Remembered so the following lines continue the string until
                                    // this same delimiter appears again.
                                    openTripleQuote = delimiter;
                                } else {
                                    Tokenizer.emit(annotatedBuilder, cursor, text, closeIndex + 3, stringColor, false);
                                }
                            } else if (ch == '\"' || ch == '\'' || ch == '`') {
                                // Scans for the same quote character that opened the string. A
                                // backslash skips the character after it, so an escaped quote does
                                // not end the string. For the six characters "a\"b" the scan stops
                                // at index 5, and the span runs from 0 to 6.
                                int stringEnd = cursor.pos + 1;
                                while (stringEnd < length && text.charAt(stringEnd) != ch) {
                                    stringEnd += text.charAt(stringEnd) == '\\' ? 2 : 1;
                                }
                                stringEnd++;
                                // Math.min clamps the end when the string is unterminated or a
                                // trailing backslash jumps past length, so the rest of the line
                                // becomes the string.
                                int end = Math.min(stringEnd, length);
                                // In Json, a string whose end is followed by ':', as peekChar
                                // reports it, is a key and gets the property colour. All other
                                // strings get the string colour.
                                Tokenizer.emit(annotatedBuilder, cursor, text, end, (language == Language.Json && Tokenizer.peekChar(length, end, text) == ':') ? propertyColor : highlightColors.string, false);
                            } else if (language == Language.Markup && ch == '<') {
                                // tagPattern decides what counts as a tag opening. When nothing
                                // matches, the lone '<' is emitted as one punctuation character,
                                // so the cursor still moves forward.
                                int tagLength = Tokenizer.matchLength(text, cursor, CodeBlocks.tagPattern);
                                int tagStart = cursor.pos;
                                int tagEnd;
                                long tagColor;
                                if (tagLength > 0) {
                                    tagEnd = tagStart + tagLength;
                                    tagColor = highlightColors.keyword;
                                } else {
                                    tagEnd = tagStart + 1;
                                    tagColor = highlightColors.punctuation;
                                }
                                Tokenizer.emit(annotatedBuilder, cursor, text, tagEnd, tagColor, false);
                            } else {
                                // A Yaml key is recognised only at the first non-blank position of
                                // the line. A match there is coloured as a property, and continue
                                // moves straight to the next token.
                                if (language == Language.Yaml && cursor.pos == indent) {
                                    TokenPattern yamlKeyPattern = CodeBlocks.yamlKeyPattern;
                                    if (Tokenizer.matchLength(text, cursor, yamlKeyPattern) > 0) {
                                        int keyStart = cursor.pos;
                                        Tokenizer.emit(annotatedBuilder, cursor, text, Tokenizer.matchLength(text, cursor, yamlKeyPattern) + keyStart, highlightColors.property, false);
                                        continue;
                                    }
                                }
                                // A Toml '[' at the start of a line marks a table header. The
                                // whole rest of the line, including anything after the closing
                                // ']', takes the type colour.
                                if (language == Language.Toml && ch == '[' && cursor.pos == indent) {
                                    Tokenizer.emit(annotatedBuilder, cursor, text, length, highlightColors.type, false);
                                } else {
                                    // In Css, a '#' is coloured as a number only when
                                    // hexColorPattern matches. Otherwise the '#' falls through to
                                    // the single-character punctuation branch.
                                    if (language == Language.Css && ch == '#') {
                                        TokenPattern hexColorPattern = CodeBlocks.hexColorPattern;
                                        if (Tokenizer.matchLength(text, cursor, hexColorPattern) > 0) {
                                            int colorStart = cursor.pos;
                                            Tokenizer.emit(annotatedBuilder, cursor, text, Tokenizer.matchLength(text, cursor, hexColorPattern) + colorStart, highlightColors.number, false);
                                            continue;
                                        }
                                    }
                                    // A number takes at least one character even when
                                    // numberPattern matches nothing at the cursor, so the loop
                                    // always advances.
                                    if (Character.isDigit(ch)) {
                                        int numberStart = cursor.pos;
                                        Tokenizer.emit(annotatedBuilder, cursor, text, Math.max(1, Tokenizer.matchLength(text, cursor, CodeBlocks.numberPattern)) + numberStart, highlightColors.number, false);
                                    } else if (ch == '@' && language != Language.Markup) {
                                        int mentionStart = cursor.pos;
                                        Tokenizer.emit(annotatedBuilder, cursor, text, Math.max(1, Tokenizer.matchLength(text, cursor, CodeBlocks.mentionPattern)) + mentionStart, highlightColors.type, false);
                                    } else if (!Character.isLetter(ch) && ch != '_' && ch != '$') {
                                        boolean whitespace = CharClassifier.isWhitespaceChar(ch);
                                        int runEnd = cursor.pos;
                                        if (whitespace) {
                                            while (runEnd < length && CharClassifier.isWhitespaceChar(text.charAt(runEnd))) {
                                                runEnd++;
                                            }
                                            Tokenizer.emit(annotatedBuilder, cursor, text, runEnd, highlightColors.text, false);
                                        } else {
                                            Tokenizer.emit(annotatedBuilder, cursor, text, runEnd + 1, highlightColors.punctuation, false);
                                        }
                                    } else {
                                        // identifierPattern gives the word length, with a minimum
                                        // of 1 so that a '$' or '_' it does not match still
                                        // advances the cursor.
                                        int wordLength = Math.max(1, Tokenizer.matchLength(text, cursor, CodeBlocks.identifierPattern));
                                        int wordStart = cursor.pos;
                                        String word = text.substring(wordStart, wordStart + wordLength);
                                        int wordEnd = cursor.pos + wordLength;
                                        long wordColor;
                                        // The block picks one colour for the word; break classify
                                        // leaves it early once the SQL keyword test succeeds.
                                        classify:
                                        {
                                            // SQL keywords are compared in lowercase against
                                            // sqlKeywords, so SELECT and select both count as
                                            // keywords.
                                            if (language == Language.Sql) {
                                                Set sqlKeywords = CodeBlocks.sqlKeywords;
                                                String lowerWord = word.toLowerCase(Locale.ROOT);
                                                if (sqlKeywords.contains(lowerWord)) {
                                                    wordColor = keywordColor;
                                                    break classify;
                                                }
                                            }
                                            // For languages other than SQL, reservedWords is
                                            // checked with the word as written, so case matters.
                                            // SQL never consults it, and an SQL word that is not a
                                            // keyword falls through to the rules below.
                                            if (language == Language.Sql || !CodeBlocks.reservedWords.contains(word)) {
                                                // A Shell word starting with '$', or any word
                                                // immediately followed by '(', gets the property
                                                // colour, as print does in "print(x)". The test
                                                // wordEnd >= length comes first so charAt is never
                                                // called past the end.
                                                if ((language != Language.Shell || ch != '$') && (wordEnd >= length || text.charAt(wordEnd) != '(')) {
                                                    // Otherwise a capitalised word of two or more
                                                    // characters counts as a type, so "List" is a type
                                                    // but a lone "A" is not.
                                                    if (Character.isUpperCase(word.charAt(0)) && word.length() > 1) {
                                                        wordColor = highlightColors.type;
                                                    } else if ((language != Language.Toml || cursor.pos != indent || Tokenizer.peekChar(length, wordEnd, text) != '=') && (language != Language.Css || Tokenizer.peekChar(length, wordEnd, text) != ':')) {
                                                        wordColor = highlightColors.text;
                                                    } else {
                                                        wordColor = propertyColor;
                                                    }
                                                } else {
                                                    wordColor = propertyColor;
                                                }
                                            } else {
                                                wordColor = keywordColor;
                                            }
                                        }
                                        Tokenizer.emit(annotatedBuilder, cursor, text, wordEnd, wordColor, false);
                                    }
                                }
                            }
                        }
                    }
                    // Each input line yields exactly one output line in the same order, so the
                    // result matches inputs index for index.
                    highlightedLines.add(annotatedBuilder.toAnnotatedString());
                }
                return highlightedLines;
            }
            case 1: {
                ComposeUtils.throwOnFailure(result);
                // Reads the current Set from the MutableState once, and the loop then iterates
                // over that snapshot.
                Iterable activeItems = (Iterable) (Set) ((MutableState) this.value).getValue();
                ChatSessionHolder holder = (ChatSessionHolder) context;
                ExcludeSet excluded = (ExcludeSet) inputs;
                for (ChatItem chatItem : (Iterable<ChatItem>) activeItems) {
                    // An item is completed only when it is in neither the active list nor the
                    // excluded set. holder.state() is fetched again for each check and for each
                    // call.
                    if (!((List) holder.state().active.items.getValue()).contains(chatItem) && !excluded.contains(chatItem)) {
                        holder.state().complete(chatItem);
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeUtils.throwOnFailure(result);
                // The scope that create stored in value is the one on which both coroutines are
                // launched.
                CoroutineScope sourceProvider = (CoroutineScope) this.value;
                // Starts two HandlerBlock coroutines, variants 1 and 2, on the same session and
                // handler. The return value of this first launch is dropped, and the second
                // launch's value is returned.
                CoroutineLauncher.launch(sourceProvider, null, new HandlerBlock((Session) context, (EventHandler) inputs, null, (byte) 1), 1);
                return CoroutineLauncher.launch(sourceProvider, null, new HandlerBlock((Session) context, (EventHandler) inputs, null, (byte) 2), 1);
            }
        }
    }

    /**
     * Used only for the third body: state is fixed at 2, and value stays null until create writes
     * the scope into it.
     */
    public SyntaxHighlightContinuation(Session session, EventHandler eventHandler, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.context = session;
        this.inputs = eventHandler;
    }
}
