/*
 * Composes parts of an issue view from the Issue model and theme colors given at construction.
 * Both branches skip the group when the change bits report nothing changed. The header branch
 * opens a padded column node and writes the title. It then opens a row with an avatar and a styled
 * line saying who opened the issue and when. The meta branch emits the priority icon, the issue
 * number, a chip per label, and the comment count and date when present. Only the Composer and the
 * change flags are read from the arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// kind 0 draws the title and author header, any other kind the meta row.
public final class SessionInfoLambda implements Function3 {
    public final byte kind;
    public final Issue model;
    public final AppTheme style;

    public SessionInfoLambda(Issue issue, AppTheme appTheme, byte kind) {
        this.kind = kind;
        this.model = issue;
        this.style = appTheme;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppTheme appTheme = this.style;
        Issue issue = this.model;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bit 16 is set and bit 1 is clear (mask 17 equals 16), false is passed and the
                // whole header is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier padded = Spacing2.paddingSymmetric(identityModifier, 4.0f, 0.0f, 2);
                    ColumnMeasurePolicy policy = Box.measurePolicy(Align.top, Locals.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap anchor = composer.currentLocals();
                    Modifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    // This column node is closed by the second end(true) near the bottom; the row
                    // opened later is closed first.
                    composer.startReusableNode();
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(Document.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node before
                    // any children are emitted.
                    Setter.set(Locals.setMeasurePolicy, composer, policy);
                    Setter.set(Locals.setLocals, composer, anchor);
                    Setter.set(Locals.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Setter.reconcileKeyHash(composer);
                    Setter.set(Locals.setModifier, composer, resolved);
                    String title = issue.title;
                    String author = issue.author;
                    String agent = issue.authorAgent;
                    CompositionKey paletteKey = ColorSchemes.localPalette;
                    // Starts from the headline style but takes the font size and line height from
                    // the title style.
                    TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(paletteKey)).headline, 0L, ((AppTypography) composer.consume(paletteKey)).title.spanStyle.fontSize, null, null, 0L, null, ((AppTypography) composer.consume(paletteKey)).title.paragraphStyle.lineHeight, null, 16646141);
                    Label.text(title, null, appTheme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Divider.spacer(composer, Size.height(identityModifier, 10.0f));
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Align.start, Locals.alignCenterVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap anchor2 = composer.currentLocals();
                    Modifier resolved2 = ComposeHelpers.rememberResolved(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Document.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Locals.setMeasurePolicy, composer, rowPolicy);
                    Setter.set(Locals.setLocals, composer, anchor2);
                    Insert.setKeyHash(hashCode2, composer, Locals.setCompositeKeyHash, composer);
                    Setter.set(Locals.setModifier, composer, resolved2);
                    // Each avatar branch opens its own replace group with a distinct key, and both
                    // are closed by the single end(false) after them.
                    if (agent != null) {
                        composer.startReplaceGroup(-561109458);
                        Spacing2.appAvatar(null, 22.0f, composer, 48);
                    } else {
                        composer.startReplaceGroup(-561108457);
                        Spacing2.userAvatar(author, null, 22.0f, composer, 384);
                    }
                    composer.end(false);
                    Divider.spacer(composer, Size.width(8.0f));
                    AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
                    // The bold style covers only the name. The finally block pops it even if
                    // append throws, so the text added later stays unbold.
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(appTheme.textPrimary, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // With agent X and author Y the line reads "X for Y opened this …" with X
                    // bold; with no agent, only the author is bold.
                    String name = agent == null ? author : agent;
                    try {
                        annotatedBuilder.append(name);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    if (agent != null) {
                        annotatedBuilder.append(" for " + author);
                    }
                    annotatedBuilder.append(" opened this ".concat(FormatUtils.relativeTime(issue.createdAt)));
                    AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
                    TextStyle bodyStyle = ((AppTypography) composer.consume(paletteKey)).body;
                    Label.annotatedText(annotated, null, appTheme.textSecondary, 0L, 0L, 0L, 2, false, 1, 0, null, null, bodyStyle, composer, 0, 24960, 241658);
                    // Closes the row first, then the column, in reverse of the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                    Divider.spacer(composer, Size.height(identityModifier, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int priority = issue.priority;
                    // Holds issue.dueDate; a null value suppresses the clock label below.
                    String updatedAt = issue.dueDate;
                    int commentCount = issue.commentCount;
                    StatusLabelsKt.priorityIcon(priority, null, 14.0f, composer2, 384);
                    String numberText = Insert.concat("#", issue.number);
                    TextStyle captionStyle = ((AppTypography) composer2.consume(ColorSchemes.localPalette)).caption;
                    Label.text(numberText, null, appTheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    // All label chips go into one replace group closed right after the loop; an
                    // empty labels list leaves the group empty.
                    composer2.startReplaceGroup(1102211483);
                    for (TagInfo tag : (List<TagInfo>) issue.labels) {
                        Spacing2.tagChip(tag.name, tag.color, null, composer2, 0);
                    }
                    composer2.end(false);
                    // Both branches open a group, even when nothing is drawn, so the end(false)
                    // below always has exactly one group to close; commentCount 0 takes the empty
                    // one.
                    if (commentCount > 0) {
                        composer2.startReplaceGroup(1102215022);
                        Spacing2.iconLabel(Icons.COMMENT, String.valueOf(commentCount), null, 0L, null, 0L, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-191025595);
                    }
                    composer2.end(false);
                    // A null date opens an empty group; otherwise the clock label shows the date
                    // shortened by FormatUtils.formatShortDate.
                    if (updatedAt != null) {
                        composer2.startReplaceGroup(1102218146);
                        Spacing2.iconLabel(FeatureKeys.CLOCK, FormatUtils.formatShortDate(updatedAt), null, 0L, null, 0L, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-190909531);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
