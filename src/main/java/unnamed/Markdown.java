/*
 * Renders a Markdown string as Compose UI. MarkdownContent caps the input length, strips HTML
 * comments and normalizes line endings, then calls parseBlocks once per changed input and caches
 * the block list in the composer's remembered slot. parseBlocks walks the lines and recurses into
 * quotes and list items down to depth 8. It uses flushParagraph to turn buffered lines into
 * paragraph and image blocks. BlockContent draws each block kind, recursing for nested blocks, and
 * gets styled text from rememberInlineText, which caches what appendInline builds from the single
 * alternation regex inlinePattern.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Markdown {

  // ══════════════════════════════════════════════════════════════════
  //  Block regexes — compiled once, reused.
  // ══════════════════════════════════════════════════════════════════

  public static final Regex2 fencePattern = new Regex2("^\\s{0,3}(```+|~~~+)\\s*([\\w+#.-]*).*$");
  /**
   * Group 1 gives the level by its length, from 1 to 6. Group 2 is lazy, so a closing run of
   * hashes and trailing spaces is dropped: "## Title ##" yields level 2 and "Title". At least one
   * space must follow the hashes, so "#tag" is not a heading.
   */
  public static final Regex2 headingPattern = new Regex2("^\\s{0,3}(#{1,6})\\s+(.*?)\\s*#*\\s*$");
  /**
   * The backreference forces every mark to be the same character, with at least three in all and
   * optional spaces between them. "- - -" and "***" match; "-*-" does not.
   */
  public static final Regex2 horizontalRulePattern = new Regex2("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");
  /**
   * Groups are 1 for the leading indent, 2 for the marker and 3 for the item text. At least one
   * whitespace character must follow the marker, so "*bold*" at line start is not an item.
   */
  public static final Regex2 bulletItemPattern = new Regex2("^(\\s*)([-*+])\\s+(.*)$");
  /**
   * The number is limited to nine digits, so the start value parsed in parseBlocks always fits in
   * an int. Either '.' or ')' may end the number.
   */
  public static final Regex2 orderedItemPattern = new Regex2("^(\\s*)(\\d{1,9})[.)]\\s+(.*)$");
  /**
   * This pattern is applied to an item's first content line after the list marker is removed.
   * Group 1 is the box content (space, x or X) and group 2 is the rest of the text.
   */
  public static final Regex2 taskItemPattern = new Regex2("^\\[([ xX])]\\s+(.*)$");
  /**
   * Matches a delimiter row such as "|---|:--:|". Each cell needs at least two dashes with
   * optional alignment colons, and the outer pipes are optional.
   */
  public static final Regex2 tableDelimiterPattern = new Regex2("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");
  /**
   * Only a line that holds nothing but one image, with an optional quoted title, matches. Group 1
   * is the alt text and group 2 is the URL, which may contain no whitespace or ')'.
   */
  public static final Regex2 imageLinePattern = new Regex2("^\\s*!\\[([^]]*)]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)\\s*$");
  /**
   * Group 1 captures the src attribute value of an HTML img tag, quoted with either quote
   * character.
   */
  public static final Regex2 htmlImagePattern = new Regex2("<img[^>]*?src=[\"']([^\"']+)[\"'][^>]*?>", 0);
  /**
   * Matches any opening or closing tag whose name starts with a letter. flushParagraph removes
   * these outside code spans.
   */
  public static final Regex2 htmlTagPattern = new Regex2("</?[a-zA-Z][^>]*>");

  // ══════════════════════════════════════════════════════════════════
  //  Inline regex — one compiled pattern with named groups, alternated
  //                 by match precedence. Ordering here matters: code
  //                 spans and images come before links in the
  //                 alternation.
  // ══════════════════════════════════════════════════════════════════

  public static final Regex2 inlinePattern; // the complete inline pattern

  static {
    // A regex alternation tries its branches left to right at each position, so an earlier
    // construct wins when two could start at the same character. Backtick text is therefore never
    // read as emphasis, and an image's leading '!' is taken before the link branch sees the
    // brackets. The lookbehinds keep italics, issue numbers and mentions from firing inside words,
    // URLs or paths. In "a_b_c" the '_' follows a word character, so no italic starts.
    List alts = ComposeUtils.listOf(new String[] {
        "(?<code>`+)(?<codetext>.+?)\\k<code>",                     // `code` or ``code``
        "!\\[(?<imgalt>[^]]*)]\\((?<imgurl>[^)\\s]+)[^)]*\\)",                // ![alt](url)
        "\\[(?<linktext>(?:[^\\[\\]]|\\[[^]]*])+)]\\((?<linkurl>[^)\\s]+)(?:\\s+\"[^\"]*\")?\\)", // [text](url)
        "<(?<autolink>https?://[^>\\s]+)>",                       // <https://…>
        "(?<url>https?://[^\\s<>()]+[^\\s<>().,;:!?'\"])",        // bare URL
        "\\*\\*(?<bold>.+?)\\*\\*",                               // **bold**
        "__(?<bold2>.+?)__",                                      // __bold__
        "~~(?<strike>.+?)~~",                                     // ~~strike~~
        "(?<![\\w*])\\*(?<italic>[^*\\s](?:[^*]*[^*\\s])?)\\*(?!\\*)", // *italic*
        "(?<![\\w_])_(?<italic2>[^_\\s](?:[^_]*[^_\\s])?)_(?![\\w_])",  // _italic_
        "(?<![\\w/#&])#(?<issue>\\d+)\\b",                        // #N issue ref
        "(?<![\\w/@])@(?<mention>[A-Za-z0-9][A-Za-z0-9-]{0,38})\\b", // @user mention
        "\\\\(?<escaped>[\\\\`*_{}\\[\\]()#+\\-.!|<>~])"          // escaped punctuation
    });
    // The branches are joined with '|' into one pattern. Every group name must stay unique across
    // branches, because appendInline picks the construct by which named group is non-null.
    inlinePattern = new Regex2(CollectionUtils.joinToString(alts, "|", null, null, null, 62));
  }

  // ══════════════════════════════════════════════════════════════════
  //  Public API
  // ══════════════════════════════════════════════════════════════════

  /** MarkdownContent under the name SwitchingComposableLambda and ComposeLambda2 call it. */
  public static final void render(String markdown, Modifier modifier, MarkdownColors colors, TextStyle textStyle, Composer $composer, int $changed, int $default) {
    MarkdownContent(markdown, modifier, colors, textStyle, $composer, $changed, $default);
  }

  /**
   * The parse runs at most once per distinct markdown value and is reused across recompositions
   * through the remembered slot. Layout and child calls run again only when the change flags
   * allow.
   */
  public static final void MarkdownContent(String markdown, Modifier modifier, MarkdownColors colors, TextStyle textStyle, Composer $composer, int $changed, int $default) {
    String markdown2 = markdown;
    // The restart group opened here is closed by endRestartGroup on both the execute and the skip
    // path. Leaving it open would unbalance the composer's group stack.
    $composer.startRestartGroup(1037123583);

    // Each parameter has a few bits in the flags word. For markdown, 4 means changed and 2 means
    // unchanged, and the caller's own bits from $changed are OR-ed in.
    int dirty = $changed | ($composer.changed(markdown) ? 4 : 2);
    // 0x30 fills the modifier's slot without comparing the modifier.
    int dirtyWithModifier = dirty | 0x30;
    int defaultColors = $default & 4;
    int dirtyWithColors;
    MarkdownColors fn$param$colors;
    // Bit 4 of $default means the caller omitted colors. The default palette is built below
    // instead, and the colors bits are set to a fixed value rather than compared.
    if (defaultColors != 0) {
      dirtyWithColors = dirty | 0x1b0;
      fn$param$colors = colors;
    } else {
      fn$param$colors = colors;
      dirtyWithColors = dirtyWithModifier | ($composer.changed(colors) ? 256 : 128);
    }
    // 0x400 fills the text style's slot without comparing textStyle.
    int extraFlags = dirtyWithColors | 0x400;

    TextStyle textStyle$default;
    Modifier parent;
    // The second argument is false only when the masked flags equal 1170, which is 2 + 16 + 128 +
    // 1024 with bit 0 clear. That means markdown was reported unchanged; otherwise the body runs.
    if ($composer.shouldExecute(extraFlags & 1, (extraFlags & 0x493) != 1170)) {
      $composer.startDefaults();
      int bodyFlags;
      // When bit 0 of $changed is set and the composer's stored defaults are still valid, the
      // defaults group is skipped and the passed modifier and style are used as they are.
      if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
        $composer.skipToGroupEnd();
        bodyFlags = extraFlags & ~0x1c00;
        parent = modifier;
        textStyle$default = textStyle;
      } else {
        // The default palette is built only when the caller omitted colors; passed colors are kept
        // otherwise.
        if (defaultColors != 0) {
          fn$param$colors = new MarkdownColors(new Tagged((byte) 23), new Tagged((byte) 24), null, null);
        }
        textStyle$default = TextStyle.create(((AppTypography) $composer.consume(ThemeLocals.typography)).body, 0L, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(24), null, 16646141);
        bodyFlags = extraFlags & ~0x1c00;
        parent = IdentityModifier.INSTANCE;
      }
      $composer.endDefaults();

      // A reparse happens only when the markdown bits say changed (4) or when nothing has been
      // remembered yet. Otherwise the cached block list from an earlier pass is reused.
      boolean markdownChanged = (bodyFlags & 0xe) == 4;
      Object cachedParse = $composer.rememberedValue();
      if (markdownChanged || cachedParse == EmptyMarker.EMPTY) {
        // normalize + protect against pathological input
        if (markdown.length() > 200000) {
          // An input of 250000 characters keeps its first 200000, followed by a blank line and an
          // ellipsis, so the cut shows as its own paragraph.
          markdown2 = Text.take(markdown, 200000).concat("\n\n\u2026");
        }

        // Strip HTML comments
        final StringBuilder cleaned = new StringBuilder(markdown2.length());
        // cursor marks the first character not yet copied. Each comment found copies the text
        // before it and moves cursor past the closing "-->".
        int cursor = 0;
        while (true) {
          // The search starts at cursor, so comments are found in order and no text is copied
          // twice.
          int start = Text.indexOf(markdown2, "<!--", cursor, false, 4);
          if (start < 0) {
            break;
          }
          int end = Text.indexOf(markdown2, "-->", start + 4, false, 4);
          // An unclosed "<!--" stops the scan. That marker and everything after it are copied
          // unchanged by the final append below.
          if (end < 0) {
            break;
          }
          // For "a<!--x-->b" this copies "a" and moves cursor past the comment. The final append
          // then adds "b", giving "ab".
          cleaned.append(markdown2, cursor, start);
          cursor = end + 3;
        }
        // CRLF becomes LF after the comments are removed. The split below is on '\n' alone, so
        // CRLF input leaves no trailing carriage returns on its lines.
        String normalized = TextOps.replace(cleaned.append(markdown2, cursor, markdown2.length()).toString(), "\r\n", "\n");
        // Depth 0 is the top level. parseBlocks stops nesting once depth reaches 8.
        cachedParse = Markdown.parseBlocks(0, Text.split(normalized, new char[] { '\n' }));
        // Storing the list in the slot read above is what lets the next recomposition reuse it
        // without parsing again.
        $composer.updateRememberedValue(cachedParse);
      }
      final List blocks = (List) cachedParse;

      // Top-level blocks are stacked in a column with 14 units between them.
      SpacedArrangement spacing = new SpacedArrangement(14.0F, new Assertions((byte) 1));
      // Shifting right by 3 moves this function's colors and text style bits into the positions
      // BlockContent uses for those two parameters. The 0x3f0 mask below keeps only those two
      // slots.
      int childFlags = bodyFlags >> 3;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Locals.start, $composer, 6);
      int compositeKey = Long.hashCode($composer.compoundKeyHash);
      LocalMap localMap = $composer.currentCompositionLocalMap();
      Modifier materialized = ComposeHelpers.rememberResolved($composer, parent);

      // Every layout node here is emitted in the same order. A reusable node is started, then
      // created when inserting or reused otherwise, then given its measure policy, composition
      // locals, compound key hash and modifier. Its children follow, and endGroup(true) closes it.
      // BlockContent and TaskCheckbox repeat this sequence for each box, column and row.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(Document.NODE_FACTORY);
      } else {
        $composer.useNode();
      }

      Setter.set(Locals.measurePolicy, $composer, columnPolicy);
      Setter.set(Locals.compositionLocals, $composer, localMap);
      Integer compositeKeyValue = compositeKey;
      Setter.set(Locals.compositeKeyHash, $composer, compositeKeyValue);
      Setter.commit($composer);
      Setter.set(Locals.modifier, $composer, materialized);

      // This replace group wraps the children of every block. It is closed with endGroup(false)
      // before the column node itself is closed with endGroup(true).
      $composer.startReplaceGroup(1938729635);
      for (final MarkdownBlock block : (List<MarkdownBlock>) blocks) {
        // Every top-level block gets the same colors and style. Nested blocks get derived styles
        // inside BlockContent.
        Markdown.BlockContent(block, fn$param$colors, textStyle$default, $composer, childFlags & 0x3f0);
      }
      $composer.endGroup(false);
      $composer.endGroup(true);
    } else {
      // On the skip path the previous output stays, and the passed parameters are the ones
      // recorded for the restart scope.
      $composer.skipToGroupEnd();
      textStyle$default = textStyle;
      parent = modifier;
    }

    // A non-null scope means this call can be restarted on its own. Its block holds the effective
    // arguments, including the resolved default colors, together with the original $changed and
    // $default.
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MarkdownContentUpdate(
          markdown, parent, fn$param$colors,
          textStyle$default, $changed, $default);
    }
  }

  // ══════════════════════════════════════════════════════════════════
  //  Block rendering
  // ══════════════════════════════════════════════════════════════════

  public static final void BlockContent(MarkdownBlock markdownBlock, MarkdownColors colors, TextStyle textStyle,
      Composer composer, int $changed) {
    // Draws one parsed block and recurses for quotes and list items. The layout keys and
    // alignments are read into locals once because the node-emission sequence below uses them many
    // times.
    Function2 key$modifier = Locals.modifier;
    Function2 key$compositeKeyHash = Locals.compositeKeyHash;
    Function2 key$updateNode = Locals.compositionLocals;
    Function2 key$setMeasurePolicy = Locals.measurePolicy;
    Arrangement rowStart = Arrangements.rowStart;
    VerticalAlignment top = Locals.top;
    HorizontalAlignment start = Locals.start;
    Alignment topStart = Locals.topStart;

    // Each branch below pairs every startReplaceGroup with an endGroup(false), and every node
    // start with an endGroup(true), in the same branch. This keeps the group stack as it was
    // found.
    composer.startRestartGroup(-1896199151);

    int dirty$iv;
    // A parameter whose bits the caller already set is not compared again. When bit 8 is set, the
    // block is compared by instance instead of by equality.
    if (($changed & 6) == 0) {
      dirty$iv = ((($changed & 8) == 0 ? composer.changed(markdownBlock) : composer.changedInstance(markdownBlock)) ? 4 : 2) | $changed;
    } else {
      dirty$iv = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty$iv |= composer.changed(colors) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty$iv |= composer.changed(textStyle) ? 256 : 128;
    }
    // 146 is 2 + 16 + 128, meaning all three parameters were reported unchanged, with bit 0 clear.
    // Only in that case may the body be skipped.
    if (composer.shouldExecute(dirty$iv & 1, (dirty$iv & 0x93) != 146)) {
      AppTheme theme = (AppTheme) composer.consume(ThemeLocals.colors);
      boolean isHeading = markdownBlock instanceof HeadingBlock;
      IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
      if (isHeading) {
        composer.startReplaceGroup(2036089462);
        HeadingBlock heading = (HeadingBlock) markdownBlock;
        int level = heading.level;

        long headingSize;

        // Levels 1 to 3 get 23, 19.5 and 17 sp. Levels 4 to 6 all share 15.5 sp.
        switch (level) {
          case 1:
            headingSize = TextUnits.sp(23);
            break;
          case 2:
            headingSize = TextUnits.spDecimal(19.5);
            break;
          case 3:
            headingSize = TextUnits.sp(17);
            break;
          default:
            headingSize = TextUnits.spDecimal(15.5);
            break;
        }

        // Heading text gets inline styling like a paragraph. Only the colors bits of dirty are
        // passed, so rememberInlineText compares the text itself.
        AnnotatedString headingText = Markdown.rememberInlineText(heading.text, colors, composer, dirty$iv & 0x70);

        TextUnits.ensureSpecified(headingSize);
        // line height is 1.25x the font size, keeping the unit type bits
        long lineHeight = TextUnits.pack(TextUnitValue.valueOf(headingSize) * 1.25F, 0xff00000000L & headingSize);
        // A level 1 heading gets 23 sp bold text on a 28.75 sp line. Every field not set here is
        // taken from textStyle.
        TextStyle headingStyle = TextStyle.create(textStyle, 0L, headingSize, FontWeights.BOLD, null, TextUnits.pack(-0.02F, 8589934592L), null, lineHeight, null, 16646009);

        long textColor = theme.textColor;
        // Level 1 and 2 headings get 10 units of top padding; deeper levels get 4.
        Label.richText(
            headingText, Spacing2.padding(emptyModifier, 0.0F, level <= 2 ? 10.0F : 4.0F, 0.0F, 0.0F, 13),
            textColor, 0L, 0L, 0L, 0, false, 0, 0,
            null, null, headingStyle, composer, 0, 0, 262136);

        composer.endGroup(false);

      } else if (markdownBlock instanceof ParagraphBlock) {
        composer.startReplaceGroup(2036547890);
        // Paragraph text uses the incoming style unchanged. Shifting dirty left by 18 and masking
        // with 0xe000000 moves the style's change bits into the slot richText uses for its style.
        Label.richText(
            Markdown.rememberInlineText(((ParagraphBlock) markdownBlock).text, colors, composer, dirty$iv & 0x70), null, theme.textColor,
            0L, 0L, 0L, 0, false, 0, 0,
            null, null, textStyle, composer, 0, dirty$iv << 18 & 0xe000000, 262138);

        composer.endGroup(false);
      } else {
        boolean isCode = markdownBlock instanceof CodeBlock;
        NodeFactory nodeFactory = Document.NODE_FACTORY;
        if (isCode) {
          composer.startReplaceGroup(-1181227955);
          // A code block sits in a full-width box with a rounded border and 16 by 14 padding.
          Modifier modifier = Spacing2.paddingSymmetric(Border.border(Sizing.fillMax(emptyModifier, 1.0F), Corners.round(14.0F), composer), 16.0F, 14.0F);
          BoxMeasurePolicy boxPolicy = Background.toFill(topStart, false);
          int compositeKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentCompositionLocalMap();
          Modifier rememberedModifier = ComposeHelpers.rememberResolved(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, boxPolicy);
          Setter.set(key$updateNode, composer, localMap);
          Insert.setHash(compositeKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedModifier);

          CodeBlock codeBlock = (CodeBlock) markdownBlock;
          // RenderCodeLines receives the raw joined code and the fence's language word, which may
          // be empty.
          CodeBlocks.RenderCodeLines(codeBlock.code, codeBlock.language, null, composer, 0);

          // endGroup(true) closes the box node and endGroup(false) closes the replace group.
          // Swapping them would unbalance the composer.
          composer.endGroup(true);
          composer.endGroup(false);

        } else if (markdownBlock instanceof QuoteBlock) {
          composer.startReplaceGroup(-1181221958);
          // Quoted content is a bordered column of its nested blocks, placed 10 units apart.
          Modifier modifier2 = Spacing2.paddingSymmetric(Border.border(Sizing.fillMax(emptyModifier, 1.0F), Corners.round(12.0F), composer), 16.0F, 12.0F);
          ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new Assertions((byte) 1)), start, composer, 6);
          int compositeKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentCompositionLocalMap();
          Modifier rememberedModifier2 = ComposeHelpers.rememberResolved(composer, modifier2);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, measurePolicy);
          Setter.set(key$updateNode, composer, localMap);
          Insert.setHash(compositeKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedModifier2);

          composer.startReplaceGroup(576993769);
          // Each nested block is drawn with the secondary text color, so quote text appears muted,
          // and nested quotes do too.
          for (MarkdownBlock child : (List<MarkdownBlock>) ((QuoteBlock) markdownBlock).blocks) {
            Markdown.BlockContent(child, colors,
                TextStyle.create(textStyle, theme.secondaryText, 0L, null, null, 0L, null, 0L, null, 16777214),
                composer, dirty$iv & 0x70);
          }
          composer.endGroup(false);

          composer.endGroup(true);
          composer.endGroup(false);

        } else if (markdownBlock instanceof ListBlock) {
          composer.startReplaceGroup(-1181210738);
          // A list is a column of item rows placed 6 units apart. Each row holds a 26-unit marker
          // box and a weighted content column.
          ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new Assertions((byte) 1)), start, composer, 6);
          int compositeKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentCompositionLocalMap();
          Modifier rememberedModifier3 = ComposeHelpers.rememberResolved(composer, emptyModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, listPolicy);
          Setter.set(key$updateNode, composer, localMap);
          Insert.setHash(compositeKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedModifier3);

          composer.startReplaceGroup(-706916287);
          ListBlock listBlock = (ListBlock) markdownBlock;
          ArrayList items = listBlock.items;
          int itemCount = items.size();
          int position = 0;
          int index = 0;
          // position walks the items, and index is the zero-based item number used for ordered
          // markers.
          while (position < itemCount) {
            Object next = items.get(position);
            position++;
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
              ComposeUtils.throwIndexOverflow();
              throw null;
            }
            ListItem item = (ListItem) next;

            // Item row: marker + content
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rememberedModifier4 = ComposeHelpers.rememberResolved(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Setter.set(key$setMeasurePolicy, composer, rowPolicy);
            Setter.set(key$updateNode, composer, rowLocals);
            Insert.setHash(rowKey, composer, key$compositeKeyHash, composer);
            Setter.set(key$modifier, composer, rememberedModifier4);

            // Bullet / checkbox / number
            Modifier modifier3 = Spacing2.padding(Sizing.square(26.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy markerPolicy = Background.toFill(topStart, false);
            int markerKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap markerLocals = composer.currentCompositionLocalMap();
            Modifier rememberedModifier5 = ComposeHelpers.rememberResolved(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Setter.set(key$setMeasurePolicy, composer, markerPolicy);
            Setter.set(key$updateNode, composer, markerLocals);
            Insert.setHash(markerKey, composer, key$compositeKeyHash, composer);
            Setter.set(key$modifier, composer, rememberedModifier5);

            // checked is non-null only for task items, so a task item shows a checkbox even inside
            // an ordered list.
            Boolean checkValue = item.checked;
            if (checkValue != null) {
              composer.startReplaceGroup(65485281);
              // Task Checkbox
              TaskCheckbox(checkValue, composer, 0);
              composer.endGroup(false);
            } else if (listBlock.ordered) {
              composer.startReplaceGroup(2030106054);
              // Ordered number
              String number = listBlock.start + index + ".";
              // The line height is copied from the body style, so the number lines up with the
              // first line of the item text.
              TextStyle numberStyle = TextStyle.create(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, 0L, null, null, 0L, null, textStyle.paragraphStyle.lineHeight, null, 16646143);
              Label.text(
                  number, null, theme.markerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer,
                  0, 0, 131066);

              composer.endGroup(false);

            } else {
              composer.startReplaceGroup(2030250855);
              // Bullet
              TextStyle self5 = TextStyle.create(textStyle, 0L, 0L, null, null, 0L, null, TextUnits.sp(18), null, 16646143);
              long j = theme.markerColor;
              Label.text(
                  "•",
                  Spacing2.padding(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                  j,
                  0L, null,
                  0L, null,
                  0L, 0, false, 0, 0, self5, composer, 54, 0, 131064);

              composer.endGroup(false);
            }
            // This closes the marker box before the content column opens, so the two are siblings
            // in the row.
            composer.endGroup(true);

            // Item content column
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new Assertions((byte) 1)), start, composer, 6);
            int contentKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier rememberedModifier6 = ComposeHelpers.rememberResolved(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Setter.set(key$setMeasurePolicy, composer, contentPolicy);
            Setter.set(key$updateNode, composer, contentLocals);
            Insert.setHash(contentKey, composer, key$compositeKeyHash, composer);
            Setter.set(key$modifier, composer, rememberedModifier6);

            composer.startReplaceGroup(6210769);
            for (MarkdownBlock child : (List<MarkdownBlock>) item.blocks) {
              // checked task items are rendered in the secondary color
              TextStyle childSpec;
              // Only items with checked true are muted. Unchecked tasks and plain items keep the
              // incoming style.
              if (Objects2.equals(checkValue, Boolean.TRUE)) {
                childSpec = TextStyle.create(textStyle, theme.secondaryText, 0L, null, null, 0L, null, 0L, null, 16777214);
              } else {
                childSpec = textStyle;
              }
              Markdown.BlockContent(child, colors, childSpec, composer, dirty$iv & 0x70);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the content column and the second closes the item
            // row.
            composer.endGroup(true);
            composer.endGroup(true);
            index = nextIndex;
          }

          composer.endGroup(false);

          composer.endGroup(true);
          composer.endGroup(false);

        } else if (markdownBlock instanceof TableBlock) {
          composer.startReplaceGroup(-1181177308);
          // Wide tables scroll sideways inside a full-width box instead of squeezing their
          // columns.
          Modifier tableModifier = Arrangements.horizontalScroll(Sizing.fillMax(emptyModifier, 1.0F), Arrangements.rememberScrollState(composer), false);
          BoxMeasurePolicy tablePolicy = Background.toFill(topStart, false);
          int tableKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap tableLocals = composer.currentCompositionLocalMap();
          Modifier rememberedModifier7 = ComposeHelpers.rememberResolved(composer, tableModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, tablePolicy);
          Setter.set(key$updateNode, composer, tableLocals);
          Insert.setHash(tableKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedModifier7);

          // The inner column stacks the header row, then a divider and a data row for each body
          // row, with no spacing between them.
          Modifier columnModifier = ComposeUtils.intrinsicWidth(emptyModifier);
          ColumnMeasurePolicy tableColumnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, start, composer, 0);
          int columnKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap columnLocals = composer.currentCompositionLocalMap();
          Modifier rememberedColumnModifier = ComposeHelpers.rememberResolved(composer, columnModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, tableColumnPolicy);
          Setter.set(key$updateNode, composer, columnLocals);
          Insert.setHash(columnKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedColumnModifier);

          // Header row
          RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, top, composer, 0);
          int headerKey = Long.hashCode(composer.compoundKeyHash);
          LocalMap headerLocals = composer.currentCompositionLocalMap();
          Modifier rememberedModifier8 = ComposeHelpers.rememberResolved(composer, emptyModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Setter.set(key$setMeasurePolicy, composer, headerPolicy);
          Setter.set(key$updateNode, composer, headerLocals);
          Insert.setHash(headerKey, composer, key$compositeKeyHash, composer);
          Setter.set(key$modifier, composer, rememberedModifier8);

          composer.startReplaceGroup(498136053);
          TableBlock table = (TableBlock) markdownBlock;
          ArrayList header = table.header;
          int headerCount = header.size();
          int headerPosition = 0;
          // Header cells are shown as plain text without inline parsing. Each cell is a padded box
          // built with size bounds 90 and 260.
          while (headerPosition < headerCount) {
            Object next = header.get(headerPosition);
            headerPosition++;
            String headerText = (String) next;
            Modifier bordered2 = Spacing2.paddingSymmetric(Sizing.sizeRange(emptyModifier, 90.0F, 260.0F), 12.0F, 9.0F);
            BoxMeasurePolicy cellFill = Background.toFill(topStart, false);
            int cellKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap cellLocals = composer.currentCompositionLocalMap();
            Modifier rememberedModifier9 = ComposeHelpers.rememberResolved(composer, bordered2);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Setter.set(key$setMeasurePolicy, composer, cellFill);
            Setter.set(key$updateNode, composer, cellLocals);
            Insert.setHash(cellKey, composer, key$compositeKeyHash, composer);
            Setter.set(key$modifier, composer, rememberedModifier9);

            Spacing2.plainText(headerText, null, 0L, null, composer, 0, 14);
            composer.endGroup(true);
          }
          composer.endGroup(false);
          composer.endGroup(true);

          // data rows start here
          composer.startReplaceGroup(1026017478);
          ArrayList rows = table.rows;
          int rowCount = rows.size();
          int rowPosition = 0;
          while (rowPosition < rowCount) {
            Object next = rows.get(rowPosition);
            rowPosition++;
            List dataRow = (List) next;

            // Divider above each data row
            Background.divider(Objects2.background(Sizing.fillMaxHeight(Sizing.fillMax(emptyModifier, 1.0F), 1.0F), theme.dividerColor, Objects2.RECTANGLE), composer, 0);

            RowMeasurePolicy dataRowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 0);
            int dataRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap dataRowLocals = composer.currentCompositionLocalMap();
            Modifier rememberedModifier10 = ComposeHelpers.rememberResolved(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            Setter.set(key$setMeasurePolicy, composer, dataRowPolicy);
            Setter.set(key$updateNode, composer, dataRowLocals);
            Insert.setHash(dataRowKey, composer, key$compositeKeyHash, composer);
            Setter.set(key$modifier, composer, rememberedModifier10);

            composer.startReplaceGroup(1877795903);
            // The column count comes from the header, so cells beyond the header's count in a long
            // row are never shown.
            int columnCount = header.size();
            for (int column = 0; column < columnCount; column++) {
              Modifier bordered3 = Spacing2.paddingSymmetric(Sizing.sizeRange(emptyModifier, 90.0F, 260.0F), 12.0F, 9.0F);
              BoxMeasurePolicy cellFill2 = Background.toFill(topStart, false);
              int cellKey = Long.hashCode(composer.compoundKeyHash);
              LocalMap cellLocals = composer.currentCompositionLocalMap();
              Modifier rememberedModifier11 = ComposeHelpers.rememberResolved(composer, bordered3);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              Setter.set(key$setMeasurePolicy, composer, cellFill2);
              Setter.set(key$updateNode, composer, cellLocals);
              Insert.setHash(cellKey, composer, key$compositeKeyHash, composer);
              Setter.set(key$modifier, composer, rememberedModifier11);

              // rows shorter than the header get empty cells
              AnnotatedString richText = Markdown.rememberInlineText((String) (column >= 0 && column < dataRow.size() ? dataRow.get(column) : ""), colors, composer, dirty$iv & 0x70);
              // Data cells use 14 sp text on 20 sp lines, whatever the base font size is.
              TextStyle self11 = TextStyle.create(textStyle, 0L, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(20), null, 16646141);

              Label.richText(richText,
                  null, theme.textColor, 0L, 0L, 0L, 0, false, 0, 0,
                  null, null, self11, composer, 0, 0, 262138);

              composer.endGroup(true);
            }

            composer.endGroup(false);
            composer.endGroup(true);
          }

          composer.endGroup(false);
          composer.endGroup(true);
          composer.endGroup(true);
          composer.endGroup(false);

        } else if (markdownBlock instanceof ImageBlock) {
          composer.startReplaceGroup(2039125354);

          // The image request is built during composition from the current Android context.
          ImageRequestBuilder imageRequest = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.LocalContext));

          Function1 callback = colors.drawContent;
          ImageBlock imageBlock = (ImageBlock) markdownBlock;
          // The Markdown URL passes through colors.drawContent before it becomes the request data.
          imageRequest.data = callback.invoke(imageBlock.url);
          ImageLoaderConfig.apply(imageRequest);
          ImageRequest builtRequest = imageRequest.build();

          String altOrNull = imageBlock.alt;
          // A blank alt text becomes a null content description. The image fills the width with
          // rounded corners.
          ImageContent.render(builtRequest, Text.isBlank(altOrNull) ? null : altOrNull, ComposeHelpers.withPadding(Sizing.fillMax(emptyModifier, 1.0F), Corners.round(10.0F)), ContentScales.DEFAULT, composer, 1572864);

          composer.endGroup(false);

        } else {
          // HorizontalRuleBlock.INSTANCE is the only block expected at this point. Any other block
          // opens and closes an empty group and then calls Assertions.fail.
          if (!Objects2.equals(markdownBlock, HorizontalRuleBlock.INSTANCE)) {
            composer.startReplaceGroup(-1181243876);
            composer.endGroup(false);
            Assertions.fail();
            return;
          }
          composer.startReplaceGroup(-1181136839);
          // A horizontal rule is drawn as a spacer with 10 units of vertical padding.
          Spacing2.spacer(6, 0, composer, Spacing2.verticalPadding(emptyModifier, 0.0F, 10.0F, 1));
          composer.endGroup(false);
        }
      }
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope endGroup = composer.endRestartGroup();
    if (endGroup != null) {
      endGroup.block = new BlockUpdate(markdownBlock, colors, textStyle, $changed, (byte) 11);
    }
  }

  // ══════════════════════════════════════════════════════════════════
  //  Task checkbox
  // ══════════════════════════════════════════════════════════════════

  public static final void TaskCheckbox(boolean checked, Composer composer, int $changed) {
    // Draws a 17-unit rounded box as a task marker, with a 13-unit check icon inside when checked.
    composer.startRestartGroup(272440922);

    // changedFlag compares the boolean. The body is skipped only when the checked bits read 2
    // (unchanged) and bit 0 is clear.
    int dirty$iv = (composer.changedFlag(checked) ? 4 : 2) | $changed;
    if (composer.shouldExecute(dirty$iv & 1, (dirty$iv & 3) != 2)) {
      AppTheme theme = (AppTheme) composer.consume(ThemeLocals.colors);

      Shape shape = Corners.round(5.0F);
      IdentityModifier before$iv$iv = IdentityModifier.INSTANCE;
      Modifier sized = Sizing.sized(before$iv$iv, 17.0F);

      Modifier bordered;
      // Checked and unchecked boxes take different border modifiers. Each is built inside its own
      // replace group, so a state switch replaces the group instead of reusing slots laid out for
      // the other kind.
      if (checked) {
        composer.startReplaceGroup(-177274009);
        bordered = Border.borderWith(before$iv$iv, shape, composer);
      } else {
        composer.startReplaceGroup(-177273115);
        bordered = Border.border(before$iv$iv, shape, composer);
      }
      composer.endGroup(false);

      // The size is applied before the border, so the border follows the 17-unit box.
      Modifier modifier = sized.then(bordered);
      BoxMeasurePolicy boxPolicy = Background.toFill(Locals.center, false);
      int compositeKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentCompositionLocalMap();
      Modifier rememberedModifier = ComposeHelpers.rememberResolved(composer, modifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(Document.NODE_FACTORY);
      } else {
        composer.useNode();
      }
      Setter.set(Locals.measurePolicy, composer, boxPolicy);
      Setter.set(Locals.compositionLocals, composer, localMap);
      Integer compositeKeyValue = compositeKey;
      Setter.set(Locals.compositeKeyHash, composer, compositeKeyValue);
      Setter.commit(composer);
      Setter.set(Locals.modifier, composer, rememberedModifier);

      // The unchecked branch opens an empty group, so both branches keep the same group structure.
      if (checked) {
        composer.startReplaceGroup(1517012022);
        IconView.render(AppIcons.checkIcon, null, Sizing.sized(before$iv$iv, 13.0F), theme.checkboxColor, composer, 432);
      } else {
        composer.startReplaceGroup(-217204146);
      }
      composer.endGroup(false);

      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope endGroup = composer.endRestartGroup();
    if (endGroup != null) {
      endGroup.block = new CheckboxUpdate($changed, checked);
    }
  }

  // ══════════════════════════════════════════════════════════════════
  //  Inline annotation builder
  // ══════════════════════════════════════════════════════════════════

  /**
   * Walks [text] and appends annotated spans into [Builder]. Handles every
   * inline construct the grammar knows about, including nested constructs
   * within the inner content of emphasis/links (recursive).
   */
  public static final void appendInline(AnnotatedStringBuilder Builder, String text, AppTheme theme, MarkdownColors colors) {
    // linkAnn is shared by inline images, links and URLs. It colors them like body text and
    // underlines them.
    TextLinkStyles linkAnn = new TextLinkStyles(new SpanStyle(
        theme.textColor, 0L,
        null, null, null, null, null, 0L, null,
        null, null, 0L, TextDecorations.UNDERLINE, null, 61438),
        null, null, null);

    // Matches come left to right without overlapping, and the text between matches is copied
    // verbatim.
    final Matches matches = Regex2.findAll(inlinePattern, text);
    final MatchIterator iterator = new MatchIterator(matches);
    int cur = 0;
    while (iterator.hasNext()) {
      final RegexMatch mr = (RegexMatch) iterator.next();

      // range().last is inclusive, so cur is set one past it.
      Builder.append(text.substring(cur, mr.range().first));
      cur = mr.range().last + 1;

      MatchGroups groups = mr.groups;
      // The construct is picked by which named group is non-null, since only one alternation
      // branch takes part in any single match.
      if (NamedGroupLookup.get(groups, "code") != null) {
        // `code` / ``code``
        FontFamily monospace = FontFamilies.Monospace;
        long fontSize = TextUnits.pack(0.88F, 8589934592L);
        long codeBackground = theme.codeBackground;
        long textColor = theme.textColor;
        final int codeCursor = Builder.pushStyle(new SpanStyle(textColor, fontSize,
            null, null, null, monospace, null, 0L, null,
            null, null, codeBackground, null, null, 63452));
        try {
          NamedMatch codeText = NamedGroupLookup.get(groups, "codetext");
          // The inner text is trimmed and wrapped in one thin space on each side. "`` a ``"
          // therefore renders "a" with narrow padding in monospace on the code background.
          Builder.append("\u2009" + Text.trim(codeText.value).toString() + "\u2009");
        } finally {
          // pop runs in finally, so the style stack stays balanced even if an append throws.
          Builder.pop(codeCursor);
        }
      } else if (NamedGroupLookup.get(groups, "imgurl") != null) {
        // ![alt](url)
        NamedMatch imgurl = NamedGroupLookup.get(groups, "imgurl");
        final String url = imgurl.value;

        // An image inside text becomes a link tagged "img" whose click action is given colors and
        // the image URL. The alt text is shown in place of the picture.
        final int imageCursor = Builder.pushLink(new LinkClickableAnnotation("img", linkAnn,
            new UrlClickAction(colors, url, (byte) 0)));

        try {
          final NamedMatch imgalt = NamedGroupLookup.get(groups, "imgalt");
          String altText = imgalt.value;
          // A blank alt text is shown as the word "image", so the link always has visible text.
          if (Text.isBlank(altText)) {
            altText = "image";
          }
          Builder.append(altText);
        } finally {
          Builder.pop(imageCursor);
        }
      } else if (NamedGroupLookup.get(groups, "linkurl") != null) {
        // [text](url)
        NamedMatch linkurl = NamedGroupLookup.get(groups, "linkurl");
        final String url = linkurl.value;
        final int linkCursor = Builder.pushLink(new LinkClickableAnnotation(url, linkAnn,
            new UrlClickAction(colors, url, (byte) 1)));
        try {
          NamedMatch linktext = NamedGroupLookup.get(groups, "linktext");
          // The link text is parsed again, so "[**x**](u)" shows a bold x inside the link.
          // Recursion always ends, because each nested call works on a strictly shorter substring.
          appendInline(Builder, linktext.value, theme, colors);
        } finally {
          Builder.pop(linkCursor);
        }
      } else if (NamedGroupLookup.get(groups, "autolink") != null || NamedGroupLookup.get(groups, "url") != null) {
        // bare URL or <URL>
        NamedMatch url = NamedGroupLookup.get(groups, "autolink");
        if (url == null) {
          url = NamedGroupLookup.get(groups, "url");
        }
        String href = url.value;
        final int urlCursor = Builder.pushLink(new LinkClickableAnnotation(href, linkAnn,
            new UrlClickAction(colors, href, (byte) 2)));
        try {
          Builder.append(href);
        } finally {
          Builder.pop(urlCursor);
        }
      } else if (NamedGroupLookup.get(groups, "bold") != null || NamedGroupLookup.get(groups, "bold2") != null) {
        // **bold** / __bold__
        final int boldCursor = Builder.pushStyle(new SpanStyle(0L, 0L,
            FontWeights.BOLD, null, null, null, null, 0L, null,
            null, null, 0L, null, null, 65531));

        try {
          NamedMatch bold = NamedGroupLookup.get(groups, "bold");
          if (bold == null) {
            bold = NamedGroupLookup.get(groups, "bold2");
          }
          // Emphasis content is parsed recursively, so "**see [x](u)**" yields a bold link.
          appendInline(Builder, bold.value, theme, colors);
        } finally {
          Builder.pop(boldCursor);
        }
      } else if (NamedGroupLookup.get(groups, "strike") != null) {
        // ~~strike~~
        long secondaryText = theme.secondaryText;
        final int strikeCursor = Builder.pushStyle(new SpanStyle(secondaryText, 0L,
            null, null, null, null, null, 0L, null,
            null, null, 0L, TextDecorations.LINE_THROUGH, null, 61438));
        try {
          NamedMatch strike = NamedGroupLookup.get(groups, "strike");
          appendInline(Builder, strike.value, theme, colors);
        } finally {
          Builder.pop(strikeCursor);
        }
      } else if (NamedGroupLookup.get(groups, "italic") == null && NamedGroupLookup.get(groups, "italic2") == null) {
        if (NamedGroupLookup.get(groups, "issue") != null) {
          // #123
          NamedMatch issue = NamedGroupLookup.get(groups, "issue");
          // A number too large for an int fails to parse, and the reference falls through to plain
          // text. A parsed number loses leading zeros, so "#007" shows as "#7" when a handler is
          // present.
          Integer num = TextOps.toIntOrNull(issue.value);

          Function1 callback = colors.issueContent;

          // Without an issue handler in colors, the reference is appended as its original text and
          // is not clickable.
          if (callback != null && num != null) {
            SpanStyle issueStyle = new SpanStyle(theme.linkColor, 0L,
                FontWeights.MEDIUM, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65530);

            int issueCursor = Builder.pushLink(new LinkClickableAnnotation("#" + num,
                new TextLinkStyles(issueStyle, null, null, null),
                new ReferenceClickAction(callback, num, (byte) 0)));
            try {
              Builder.append("#" + num);
            } finally {
              Builder.pop(issueCursor);
            }
          } else {
            NamedMatch rawIssue = NamedGroupLookup.get(groups, "issue");
            Builder.append("#".concat(rawIssue.value));
          }
        } else if (NamedGroupLookup.get(groups, "mention") != null) {
          // @user
          NamedMatch mention = NamedGroupLookup.get(groups, "mention");
          String user = mention.value;

          Function1 callback = colors.mentionContent;
          // A mention becomes clickable only when colors supplies a mention handler. The regex
          // caps names at 39 characters.
          if (callback != null) {
            SpanStyle mentionStyle = new SpanStyle(theme.textColor, 0L,
                FontWeights.BOLD, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65530);

            int mentionCursor = Builder.pushLink(new LinkClickableAnnotation("@".concat(user),
                new TextLinkStyles(mentionStyle, null, null, null),
                new ReferenceClickAction(callback, user, (byte) 1)));
            try {
              Builder.append("@" + user);
            } finally {
              Builder.pop(mentionCursor);
            }
          } else {
            Builder.append("@".concat(user));
          }
        } else if (NamedGroupLookup.get(groups, "escaped") != null) {
          // \punct
          NamedMatch escaped = NamedGroupLookup.get(groups, "escaped");
          // Only the punctuation character is appended and the backslash is dropped. "\*"
          // therefore shows "*" and starts no emphasis.
          Builder.append(escaped.value);
        }
      } else {
        // *italic* / _italic_
        final int italicCursor = Builder.pushStyle(new SpanStyle(0L, 0L,
            null, new FontStyle(1), null, null, null, 0L, null,
            null, null, 0L, null, null, 65527));
        try {
          NamedMatch italic = NamedGroupLookup.get(groups, "italic");
          if (italic == null) {
            italic = NamedGroupLookup.get(groups, "italic2");
          }
          appendInline(Builder, italic.value, theme, colors);
        } finally {
          Builder.pop(italicCursor);
        }
      }
    }
    // Appends the text after the last match. With no matches at all, this is the whole input.
    Builder.append(text.substring(cur));
  }

  // ══════════════════════════════════════════════════════════════════
  //  Table row splitting — handles `\|` escapes and leading/trailing
  // ══════════════════════════════════════════════════════════════════

  public static final ArrayList splitTableRow(String rawLine) {
    // "| a | b\|c |" loses its outer pipes and splits on the unescaped pipe into " a " and " b\|c
    // ". After trimming and unescaping it returns ["a", "b|c"].
    String trimmed = Text.trim(rawLine).toString();
    int start = 0;
    if (TextOps.startsWith(trimmed, "|", false)) {
      trimmed = trimmed.substring(1);
    }
    // A trailing "\|" is an escaped pipe, so it is left as cell text.
    if (TextOps.endsWith(trimmed, "|", false) && !TextOps.endsWith(trimmed, "\\|", false)) {
      int keep = trimmed.length() - 1;
      trimmed = Text.take(trimmed, keep < 0 ? 0 : keep);
    }
    // The lookbehind skips a pipe preceded by a backslash, which keeps escaped pipes inside their
    // cell.
    final Pattern splitter = Pattern.compile("(?<!\\\\)\\|");
    Matcher matcher = splitter.matcher(trimmed);
    Iterable cells;
    // A line with no unescaped pipe left gives a single cell, which may be empty.
    if (!matcher.find()) {
      cells = ComposeUtils.singletonList(trimmed.toString());
    } else {
      final ArrayList tempcells = new ArrayList(10);
      do {
        tempcells.add(trimmed.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while (matcher.find());
      // The part after the last separator is always added. n separators give n + 1 cells, with
      // empty cells between adjacent pipes.
      tempcells.add(trimmed.subSequence(start, trimmed.length()).toString());
      cells = tempcells;
    }
    ArrayList result$iv = new ArrayList(ComposeUtils.collectionSizeOrDefault(cells, 10));
    for (String next : (Iterable<String>) cells) {
      // Unescaping happens after the split, so "\|" never acts as a separator.
      result$iv.add(TextOps.replace(Text.trim(next).toString(), "\\|", "|"));
    }
    return result$iv;
  }

  // ══════════════════════════════════════════════════════════════════
  //  Block parser
  // ══════════════════════════════════════════════════════════════════

  public static final ArrayList parseBlocks(int depth, List lines) {
    // blocks collects output in order. paragraphLines buffers consecutive plain lines until a
    // blank line or another block kind flushes them.
    final ArrayList blocks = new ArrayList();
    final ArrayList paragraphLines = new ArrayList();

    int i = 0;
    while (i < lines.size()) {
      String line = (String) lines.get(i);
      // The fence match is computed for every line but used only when the line is not blank.
      RegexMatch fenceMatch = fencePattern.find(line);
      // Breaking out of lineDone skips the remaining checks but still reaches the shared i++ at
      // the bottom. Branches that move i themselves use continue instead.
      lineDone:
      {
        // A blank line ends any open paragraph.
        if (Text.isBlank(line)) {
          Markdown.flushParagraph(paragraphLines, blocks);
        } else {
          // Setext headings default to level 2, and an '=' underline makes them level 1.
          int setextLevel = 2;

          // ── Fenced code block ──
          if (fenceMatch != null) {
            Markdown.flushParagraph(paragraphLines, blocks);
            // A closing line must start, after leading whitespace, with the same run of marks.
            // "````" closes "```", but "~~~" does not.
            final String fence = (String) ((GroupValues) fenceMatch.groupValues()).get(1);
            final ArrayList code = new ArrayList();
            i++;
            // Code lines are kept raw, including their indentation and blank lines.
            for (; i < lines.size() && !TextOps.startsWith(Text.trimStart((String) lines.get(i)).toString(), fence, false); i++) {
              code.add(lines.get(i));
            }
            i++; // skip closing fence (or walked off the end)
            // An unclosed fence takes every remaining line as code.
            String language = (String) ((GroupValues) fenceMatch.groupValues()).get(2);
            String codeText = CollectionUtils.joinToString(code, "\n", null, null, null, 62);
            blocks.add(new CodeBlock(language, codeText));
            continue;
          }

          // ── ATX heading ──
          if (headingPattern.matches(line)) {
            // An ATX heading interrupts an open paragraph, which is flushed first.
            Markdown.flushParagraph(paragraphLines, blocks);
            RegexMatch matchResult = headingPattern.find(line);
            int level = ((String) ((GroupValues) matchResult.groupValues()).get(1)).length();
            String headingText = (String) ((GroupValues) matchResult.groupValues()).get(2);
            blocks.add(new HeadingBlock(headingText, level));
          } else if (horizontalRulePattern.matches(line) && paragraphLines.isEmpty()) {
            // ── Horizontal rule ──
            Markdown.flushParagraph(paragraphLines, blocks);
            // A rule is recognized only when no paragraph is open. "---" right after paragraph
            // text falls through to the setext check and underlines that paragraph instead.
            blocks.add(HorizontalRuleBlock.INSTANCE);
          } else {
            // ── Setext heading underline below paragraph lines ──
            if (!paragraphLines.isEmpty()) {
              // Lines "Title" and "===" give a level 1 heading "Title". Several paragraph lines
              // above one underline are joined with spaces into a single heading text.
              Pattern setextPattern = Pattern.compile("^\\s{0,3}(=+|-+)\\s*$");
              if (setextPattern.matcher(line).matches()) {
                String first = CollectionUtils.joinToString(paragraphLines, " ", null, null, null, 62);
                paragraphLines.clear();
                if (TextOps.startsWith(Text.trim(line).toString(), "=", false)) {
                  setextLevel = 1;
                }
                blocks.add(new HeadingBlock(first, setextLevel));
                break lineDone;
              }
            }

            // ── Blockquote ── '>' prefix, lazy continuation, recursive inner parse
            boolean isQuote = TextOps.startsWith(Text.trimStart(line).toString(), ">", false);
            if (isQuote) {
              Markdown.flushParagraph(paragraphLines, blocks);
              final ArrayList inner = new ArrayList();
              // Lines are taken until a blank line. Once the quote holds one line, lines without
              // '>' are accepted lazily as continuation.
              for (; i < lines.size() && !Text.isBlank((CharSequence) lines.get(i))
                  && (TextOps.startsWith(Text.trimStart((String) lines.get(i)).toString(), ">", false) || !inner.isEmpty()); i++) {
                String raw = Text.trimStart((String) lines.get(i)).toString();
                // a lazy continuation line ends the quote when it starts a list or fence
                if (!TextOps.startsWith(raw, ">", false) && (bulletItemPattern.matches(raw) || fencePattern.matches(raw))) {
                  break;
                }
                // One '>' and one following space are removed, so "> > x" becomes "> x" and parses
                // as a nested quote.
                inner.add(Text.removePrefix(" ", Text.removePrefix(">", raw)));
              }

              Object blockToAdd;
              // From depth 8 on, nesting stops and the quote's lines are kept as a single plain
              // paragraph.
              if (depth < 8) {
                ArrayList inside = parseBlocks(depth + 1, inner);
                blockToAdd = new QuoteBlock(inside);
              } else {
                String quoteText = CollectionUtils.joinToString(inner, "\n", null, null, null, 62);
                blockToAdd = new ParagraphBlock(quoteText);
              }
              blocks.add(blockToAdd);
              continue;
            }

            // ── Block-level image line ── ![alt](url)
            if (imageLinePattern.matches(line)) {
              Markdown.flushParagraph(paragraphLines, blocks);
              RegexMatch m = imageLinePattern.find(line);
              String alt = (String) ((GroupValues) m.groupValues()).get(1);
              String url = (String) ((GroupValues) m.groupValues()).get(2);
              blocks.add(new ImageBlock(alt, url));
            } else {
              // ── Table ── header, delimiter row, body rows
              if (Text.contains(line, '|')) {
                int delimiterIndex = i + 1;
                if (delimiterIndex < lines.size()) {
                  CharSequence delimiterLine = (CharSequence) lines.get(delimiterIndex);
                  if (tableDelimiterPattern.matches(delimiterLine)) {
                    Markdown.flushParagraph(paragraphLines, blocks);
                    ArrayList header = splitTableRow(line);
                    i += 2; // skip header + delimiter
                    final ArrayList rows = new ArrayList();
                    // Body rows run until a blank line, a line without a pipe, or the end of
                    // input.
                    for (; i < lines.size() && Text.contains((CharSequence) lines.get(i), '|')
                        && !Text.isBlank((CharSequence) lines.get(i)); i++) {
                      rows.add(splitTableRow((String) lines.get(i)));
                    }
                    blocks.add(new TableBlock(header, rows));
                    continue;
                  }
                }
              }

              // ── Lists ── unordered/ordered - task list
              boolean isBullet = bulletItemPattern.matches(line);
              // A list item interrupts an open paragraph.
              if (isBullet || orderedItemPattern.matches(line)) {
                Markdown.flushParagraph(paragraphLines, blocks);
                boolean isOrdered = orderedItemPattern.matches(line);
                RegexMatch orderedMatch = orderedItemPattern.find(line);
                String startStr;
                Integer intOrNull;
                int orderedStart;
                // orderedStart is 1 for bullet lists and is otherwise the first item's number. For
                // example, "7. x" starts the list at 7.
                if (orderedMatch != null && (startStr = (String) ((GroupValues) orderedMatch.groupValues()).get(2)) != null
                    && (intOrNull = TextOps.toIntOrNull(startStr)) != null) {
                  orderedStart = intOrNull;
                } else {
                  orderedStart = 1;
                }

                // baseIndent is the first item's indent. Later items may be indented at most one
                // column more; deeper lines belong to the item above them.
                int baseIndent = line.length() - Text.trimStart(line).toString().length();
                final ArrayList items = new ArrayList();

                while (i < lines.size()) {
                  final String itemLine = (String) lines.get(i);
                  // Only markers of the first item's kind continue the list, so a bullet line
                  // after numbered items ends it.
                  RegexMatch itemMatch = (isOrdered ? orderedItemPattern : bulletItemPattern).find(itemLine);
                  int indent = itemLine.length() - Text.trimStart(itemLine).toString().length();
                  if (itemMatch == null) {
                    break;
                  }
                  int maxIndent = baseIndent + 1;
                  if (indent > maxIndent) {
                    break;
                  }
                  // The item starts with group 3, the text after the marker.
                  ArrayList itemLines = ComposeUtils.mutableListOf(new String[] { (String) ((GroupValues) itemMatch.groupValues()).get(3) });
                  i++;

                  // Continuation lines: blank, or indented past the marker.
                  while (i < lines.size()) {
                    final String next = (String) lines.get(i);
                    final int sub = next.length() - Text.trimStart(next).toString().length();

                    if (!Text.isBlank(next)) {
                      if (sub > maxIndent) {
                        // At most baseIndent + 2 columns are dropped from an indented line. With
                        // baseIndent 0, "  - child" becomes "- child" and is parsed as a nested
                        // list by the recursive call.
                        itemLines.add(Text.drop(next, Math.min(sub, baseIndent + 2)));
                      } else {
                        // A non-blank line at the item's own indent continues it lazily and is
                        // trimmed. A new list item, fence or heading ends the item instead.
                        if (bulletItemPattern.matches(next) || orderedItemPattern.matches(next) || fencePattern.matches(next) || headingPattern.matches(next)) {
                          break;
                        }
                        itemLines.add(Text.trim(next).toString());
                      }
                      i++;
                      continue;
                    }

                    // a blank line continues the item only if the next line is indented past the marker
                    int following = i + 1;
                    if (following >= lines.size() || ((String) lines.get(following)).length()
                        - Text.trimStart((String) lines.get(following)).toString().length() <= maxIndent) {
                      break;
                    }
                    // The empty string keeps a paragraph break in the item's nested parse, and i
                    // jumps to the indented line, so the blank line is consumed.
                    itemLines.add("");
                    i = following;
                  }

                  CharSequence firstLine = (CharSequence) itemLines.get(0);
                  final RegexMatch taskMatch = taskItemPattern.find(firstLine);
                  if (taskMatch != null) {
                    itemLines.set(0, ((GroupValues) taskMatch.groupValues()).get(2));
                  }
                  List itemBlocks;
                  // The item's lines are parsed at depth + 1. At the depth limit they become one
                  // paragraph instead.
                  if (depth < 8) {
                    itemBlocks = parseBlocks(depth + 1, itemLines);
                  } else {
                    String itemText = CollectionUtils.joinToString(itemLines, "\n", null, null, null, 62);
                    itemBlocks = ComposeUtils.singletonList(new ParagraphBlock(itemText));
                  }
                  Boolean task = taskMatch != null
                      ? Boolean.valueOf(!Text.isBlank((CharSequence) ((GroupValues) taskMatch.groupValues()).get(1))) : null;
                  items.add(new ListItem(task, itemBlocks));
                }
                blocks.add(new ListBlock(isOrdered, orderedStart, items));
                continue;
              }

              // ── Paragraph ──
              paragraphLines.add(Text.trim(line).toString());
            }
          }
        }
      }
      // Branches that handle a single line fall through to here and advance by one line.
      i++;
    }
    // Flushes any paragraph text left at the end of the input.
    Markdown.flushParagraph(paragraphLines, blocks);
    return blocks;
  }

  // Emits collected paragraph lines: HTML <img> sources become image blocks,
  // other HTML tags outside code spans are stripped from the text.
  public static final void flushParagraph(ArrayList paragraphLines, ArrayList blocks) {
    if (!paragraphLines.isEmpty()) {
      // Lines are joined with '\n'; rememberInlineText later collapses those newlines to spaces.
      String joined = CollectionUtils.joinToString(paragraphLines, "\n", null, null, null, 62);
      paragraphLines.clear();

      Matches imageMatches = Regex2.findAll(htmlImagePattern, joined);
      Tagged imageSource = new Tagged((byte) 25);
      final List imageUrls = Sequences.toList(new MappedSequence(imageMatches, imageSource, (byte) 1));

      StringBuilder protectCodeRanges = new StringBuilder();
      // Backtick spans are copied unchanged, so HTML inside inline code stays visible. Only the
      // text between spans has its tags removed.
      Matches codeSpans = Regex2.findAll(new Regex2("(`+).+?\\1"), joined);
      MatchIterator codeRange = new MatchIterator(codeSpans);
      int codeCursor = 0;
      while (codeRange.hasNext()) {
        RegexMatch mr = (RegexMatch) codeRange.next();
        // "a <b>x</b> `<i>`" keeps "`<i>`" and becomes "a x `<i>`".
        String before = joined.substring(codeCursor, mr.range().first);
        protectCodeRanges.append(htmlTagPattern.pattern.matcher(before).replaceAll(""));
        protectCodeRanges.append(mr.matcher.group());
        codeCursor = mr.range().last + 1;
      }
      String tail = htmlTagPattern.pattern.matcher(joined.substring(codeCursor)).replaceAll("");
      String simpleText = Text.trim(protectCodeRanges.append(tail).toString()).toString();

      // Image blocks from img tags are added before the paragraph text, wherever the tags stood in
      // it.
      for (String urlStr : (List<String>) imageUrls) {
        blocks.add(new ImageBlock("", urlStr));
      }
      // A paragraph made only of tags, such as a lone img tag, leaves no text and adds no
      // paragraph block.
      if (simpleText.length() > 0) {
        blocks.add(new ParagraphBlock(simpleText));
      }
    }
  }

  // ══════════════════════════════════════════════════════════════════
  //  Inline text → memoized RichText
  // ══════════════════════════════════════════════════════════════════

  public static final AnnotatedString rememberInlineText(String text, MarkdownColors colors, Composer composer, int $changed) {
    // remember RichText per (text, theme, colors) key.
    AppTheme theme = (AppTheme) composer.consume(ThemeLocals.colors);

    // text counts as changed when the caller's bits for it are unknown and the comparison differs,
    // or when those bits are 4. colors follows the same rule in its own slot. The theme comparison
    // always runs because the terms are joined with the non-short-circuit '|'.
    boolean changed = ((($changed & 0xe) ^ 6) > 4 && composer.changed(text) || ($changed & 6) == 4)
        | composer.changed(theme)
        | ((($changed & 0x70) ^ 0x30) > 32 && composer.changed(colors) || ($changed & 0x30) == 32);
    Object rememberedValue = composer.rememberedValue();
    if (changed || rememberedValue == EmptyMarker.EMPTY) {
      // Above 10000 characters only newlines become spaces. Links, emphasis and code spans stay as
      // raw text.
      if (text.length() > 10000) {
        // very long text skips inline parsing
        rememberedValue = new AnnotatedString(text.replace('\n', ' '));
      } else {
        AnnotatedStringBuilder Builder = new AnnotatedStringBuilder();
        // A newline and the whitespace around it collapse to one space, so "a  \n  b" becomes "a
        // b". This matches how lines join inside a paragraph.
        Pattern compiledPattern = Pattern.compile("\\s*\n\\s*");
        String collapsed = compiledPattern.matcher(text).replaceAll(" ");
        appendInline(Builder, collapsed, theme, colors);
        rememberedValue = Builder.toText();
      }
      composer.updateRememberedValue(rememberedValue);
    }
    return (AnnotatedString) rememberedValue;
  }
}
