/*
 * Implements a single three-argument function whose kind byte, fixed at construction, selects one
 * of eight bodies. Five untyped fields hold the captured values, and what each field means depends
 * on kind. Six kinds are composable UI bodies that take a Composer as the second argument and
 * change flags as the third. They emit layout nodes for a commit header, a pull-request card, a
 * merge-options panel, a repository file list, a workflow-run header, and a checklist with an
 * optional footer. Kinds 1 and 2 instead start a ContentSaveCoroutine on a captured scope, using
 * the three call arguments. Each constructor sets kind and stores its arguments in the slots that
 * the matching case casts back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Composable body shared by several screens; kind selects which captured arguments and which body invoke runs.
public final class WorkflowContent implements Function3 {
    /**
     * Read once per invoke to pick the case. Values 0 through 6 each have their own body, and
     * every other value, including the 7 set by the checklist constructor, runs the default body.
     * Kinds 0, 2 and 6 can only be built through the generic constructor that takes kind as its
     * last argument.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. For example, secondary holds an AppTheme for kinds
     * 0, 4, 6 and the default body, a GitHubClient for kinds 1, 2 and 3, and a StateHolder2 for
     * kind 5. A constructor and its case must agree on which slot holds which type, otherwise the
     * cast in invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object label;
    public final Object extra;

    /**
     * Builds a kind 1 instance, the path that saves file content by id. The Toaster goes into
     * tertiary and the id string into label, which is where case 1 reads them back.
     */
    public WorkflowContent(CoroutineScope login, GitHubClient client, String id, Toaster repo, Function1 completion) {
        kind = 1;
        this.primary = login;
        this.secondary = client;
        this.label = id;
        this.tertiary = repo;
        this.extra = completion;
    }

    /**
     * For the UI kinds, second must be the Composer and third a boxed Integer of change flags, and
     * first is never read. For kinds 1 and 2, the three arguments are two Strings and a Boolean
     * that are forwarded to the save coroutine. Every path returns the Unit instance, so callers
     * get no result value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block below compares against it to decide whether to build and store a fresh
        // object.
        Object empty = ComposerCompanion.EMPTY;
        NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
        Modifier modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // The fields are copied to locals once, so each case can cast them to the types it expects
        // without rereading the instance.
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object label = this.label;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders a commit header in this order: title, an optional body panel,
                    // a row with avatar, byline and age, an agent badge when the commit has an
                    // agent, and then a flow of detail chips.
                    CommitInfo commit = (CommitInfo) primary;
                    AppTheme theme = (AppTheme) secondary;
                    Nav context = (Nav) tertiary;
                    String sha = (String) label;
                    String message = (String) extra;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The body runs unless the composer says it may skip. The second argument is
                    // false only when bit 4 of flags is set and bit 0 is clear. For example, flags
                    // 16 gives 16 & 0x11 = 16, so false, while flags 0 or 17 give true. When the
                    // body is skipped, skipToGroupEnd in the else branch keeps the group structure
                    // consistent.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = commit.title;
                        String author = commit.author;
                        String agent = commit.agent;
                        CompositionKey textStyles = LocalKeys.TEXT_STYLES;
                        // Typography comes from the TEXT_STYLES composition local. Each text below
                        // consumes it again and picks its own style from the AppTypography.
                        TextStyle titleStyle = ((AppTypography) composer.consume(textStyles)).titleLarge;
                        Label.text(title, null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The body panel is shown only for a non-blank commit body. Both branches
                        // open and close exactly one replace group, each with its own key, so the
                        // composer keeps the two shapes apart and the group count stays balanced
                        // whichever branch runs.
                        if (!Text.isBlank(commit.body)) {
                            composer.startReplaceGroup(2111869978);
                            Divider.spacer(composer, Size.height(modifier, 10.0F));
                            // The panel's content is a CommitTitleContent lambda that captures the
                            // commit and the theme.
                            Panel.container(null, ComposeUtils.composableLambda(999528876, new CommitTitleContent(commit, theme, (byte) 0), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2112048724);
                            composer.endGroup(false);
                        }
                        Divider.spacer(composer, Size.height(modifier, 16.0F));
                        VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
                        // Opens the header row with start arrangement and vertical centering. The
                        // node pattern repeated throughout this file is: startNode; then
                        // createNode when inserting or useNode otherwise; then set the measure
                        // policy, locals, key hash and modifier. The setters must follow the start
                        // so they apply to this node, and a matching endGroup(true) closes it.
                        RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Align.ROW_START, centerVertically, composer, 48);
                        // Read before startNode and then stored on the node through SET_KEY_HASH,
                        // followed by syncKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = Locals.SET_MEASURE_POLICY;
                        Setter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = Locals.SET_LOCALS;
                        Setter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Locals.SET_KEY_HASH;
                        Setter.set(setKeyHash, composer, keyHash);
                        Setter.syncKeyHash(composer);
                        Function2 setModifier = Locals.SET_MODIFIER;
                        Setter.set(setModifier, composer, materialized);
                        // A commit with an agent gets the agent avatar. Otherwise the avatar is
                        // drawn from the author name. Both avatars are 30 dp.
                        if (agent != null) {
                            composer.startReplaceGroup(-1104409365);
                            Spacing2.agentAvatar(null, 30.0F, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1104408359);
                            Spacing2.avatar(author, null, 30.0F, composer, 384);
                            composer.endGroup(false);
                        }
                        Divider.spacer(composer, Size.width(10.0F));
                        // Weight 1 with fill true lets the text column take whatever row width is
                        // left after the avatar and the 10 dp spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Box.columnPolicy(Align.COLUMN_TOP, Locals.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(setMeasurePolicy, composer, columnPolicy);
                        Setter.set(setLocals, composer, columnLocals);
                        Insert.setKeyHash(columnHash, composer, setKeyHash, composer);
                        Setter.set(setModifier, composer, columnModifier);
                        // With an agent, the byline passes agent, " for " and author to
                        // Insert.concat. For example, agent "ci-bot" and author "ana" give the
                        // parts "ci-bot", " for ", "ana". Without an agent, the byline is just the
                        // author.
                        String byline = agent != null ? Insert.concat(agent, " for ", author) : author;
                        TextStyle bylineStyle = ((AppTypography) composer.consume(textStyles)).bodyLarge;
                        Label.text(byline, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bylineStyle, composer, 0, 24960, 110586);
                        // String.concat appends the relative time of committedAt to the fixed
                        // prefix "committed ".
                        String committed = "committed ".concat(Formats.relativeTime(commit.committedAt));
                        TextStyle dateStyle = ((AppTypography) composer.consume(textStyles)).bodySmall;
                        Label.text(committed, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        // Closes the text column node, so the badge that follows is placed in the
                        // row after the column.
                        composer.endGroup(true);
                        // The badge group is opened in either branch but closed once after the if,
                        // so exactly one group opens and closes whether or not there is an agent.
                        if (agent != null) {
                            composer.startReplaceGroup(-1104391306);
                            Spacing2.badge("Agent", null, null, FeatureKeys.ROBOT, composer, 6, 6);
                        } else {
                            composer.startReplaceGroup(123642480);
                        }
                        composer.endGroup(false);
                        // Closes the header row node opened before the avatar.
                        composer.endGroup(true);
                        Divider.spacer(composer, Size.height(modifier, 14.0F));
                        // The detail chips wrap across lines with 8 dp spacing in both directions.
                        // Their content is a CommitDetailContent lambda that captures the commit,
                        // the navigator, the sha and the message.
                        Card.flowRow(null, new SpacedArrangement(8.0F, new Errors((byte) 1)), new SpacedArrangement(8.0F, new Errors((byte) 1)), centerVertically, 0, 0,
                                ComposeUtils.composableLambda(1460064339, new CommitDetailContent((byte) 0, commit, context, sha, message), composer), composer, 1576368, 49);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is not composable. It reads its call arguments as content, commit
                    // message and a Boolean flag, builds a ContentSaveCoroutine that also receives
                    // the client, id, Toaster and completion callback, and hands it to
                    // Strings.launch with the captured scope.
                    CoroutineScope login = (CoroutineScope) primary;
                    GitHubClient client = (GitHubClient) secondary;
                    String id = (String) label;
                    Toaster repo = (Toaster) tertiary;
                    Function1 completion = (Function1) extra;
                    String content = (String) first;
                    String commitMessage = (String) second;
                    boolean booleanValue = (Boolean) third;
                    Strings.launch(login, null, new ContentSaveCoroutine(client, id, content, booleanValue, commitMessage, repo, completion, null), 3);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads its arguments differently from kind 1: first is a path and
                    // second the content. It passes the ListSummary from tertiary instead of an id
                    // and uses the other ContentSaveCoroutine constructor. Here the Toaster sits
                    // in label, not tertiary.
                    CoroutineScope login = (CoroutineScope) primary;
                    GitHubClient client = (GitHubClient) secondary;
                    ListSummary owner = (ListSummary) tertiary;
                    Toaster repo = (Toaster) label;
                    Function1 completion = (Function1) extra;
                    String path = (String) first;
                    String content = (String) second;
                    boolean booleanValue = (Boolean) third;
                    Strings.launch(login, null, new ContentSaveCoroutine(client, owner, path, content, booleanValue, repo, completion, null), 3);
                    return unit;
                }
            case 3:
                {
                    String message = (String) label;
                    String headUid = (String) extra;
                    Issue pullRequest = (Issue) primary;
                    GitHubClient client = (GitHubClient) secondary;
                    Nav context = (Nav) tertiary;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The ScreenModel is rebuilt only when message or headUid changes, or when
                        // nothing has been remembered yet. A new client or navigator on its own
                        // reuses the existing model. The code uses | rather than ||, so both
                        // changed calls always run and the composer records each value.
                        boolean changed = composer.changed(message) | composer.changed(headUid);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = ScreenModels.create(client, context, message, headUid, null, "");
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenModel model = (ScreenModel) remembered;
                        // Draws the pull-request card from the captured Issue's number, title,
                        // labels and author, together with the remembered model and an empty
                        // callback, followed by 12 dp of space.
                        PullRequestCard.render(pullRequest.number, pullRequest.title, pullRequest.labels, pullRequest.author, model, Spacing2.EMPTY_CALLBACK, composer, 196608, 0);
                        Divider.spacer(composer, Size.height(modifier, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 renders merge options. merged holds the chosen method key and cleanup
                    // holds the delete-branch Boolean. Both are MutableStates supplied at
                    // construction: this body reads them and passes them to ValueChangeHandler and
                    // MergeConfirmAction instances as callbacks.
                    MutableState merged = (MutableState) primary;
                    PullDetail info = (PullDetail) tertiary;
                    Pull pullRequest = info.pull;
                    AppTheme theme = (AppTheme) secondary;
                    Function2 action = (Function2) label;
                    MutableState cleanup = (MutableState) extra;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Everything below sits in a column padded 20 dp horizontally, with 16 dp
                        // between children.
                        Modifier padded = Spacing2.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, new Errors((byte) 1));
                        HorizontalAlignment start = Locals.START;
                        ColumnMeasurePolicy columnPolicy = Box.columnPolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = Locals.SET_MEASURE_POLICY;
                        Setter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = Locals.SET_LOCALS;
                        Setter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Locals.SET_KEY_HASH;
                        Setter.set(setKeyHash, composer, keyHash);
                        Setter.syncKeyHash(composer);
                        Function2 setModifier = Locals.SET_MODIFIER;
                        Setter.set(setModifier, composer, materialized);
                        // The two options are keyed "merge" and "squash". The explanation text
                        // below treats every value of merged other than "merge" as squash.
                        TabItem[] options = new TabItem[2];
                        ImageVector mergeIcon;
                        // The merge icon is kept in mergeIcon because the Confirm Merge button at
                        // the end of this case reuses it.
                        options[0] = new TabItem("merge", "Merge Commit", mergeIcon = FeatureKeys.MERGE, null, 8);
                        options[1] = new TabItem("squash", "Squash", FeatureKeys.SQUASH, null, 8);
                        List optionList = ComposeUtils.listOf(options);
                        String value = (String) merged.getValue();
                        // The selection callback is replaced only when the merged state object
                        // itself changes, not when its value changes, so the same handler instance
                        // survives repeated selections.
                        boolean methodChanged = composer.changed(merged);
                        Object onSelect = composer.rememberedValue();
                        if (methodChanged || onSelect == empty) {
                            onSelect = new ValueChangeHandler(merged, (byte) 18);
                            composer.updateRememberedValue(onSelect);
                        }
                        Button.drawSelectableList(optionList, value, (Function1) onSelect, null, false, false, composer, 0, 56);
                        boolean isMerge = Strings.isEqual((String) merged.getValue(), "merge");
                        List commits = info.commits;
                        String description;
                        // For merge, the text is built from "All ", the pluralized commit count, "
                        // from ", the head label, " are added to ", the base and " with a merge
                        // commit.". For squash, it is built from "The ", the count, " are combined
                        // into one commit on ", the base and ".". The count comes from
                        // info.commits.size().
                        if (isMerge) {
                            String commitCount = Formats.pluralize("commit", commits.size());
                            String headRef = pullRequest.headLabel;
                            String baseRef = pullRequest.base;
                            description = Insert.finishBuilder(Insert.startBuilder("All ", commitCount, " from ", headRef, " are added to "), baseRef, " with a merge commit.");
                        } else {
                            description = Messages.join("The ", Formats.pluralize("commit", commits.size()), " are combined into one commit on ", pullRequest.base,
                                    ".");
                        }
                        CompositionKey textStyles = LocalKeys.TEXT_STYLES;
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(textStyles)).bodyMedium;
                        Label.text(description, null, theme.textBody, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // The delete-branch row appears only when headLabel equals head.
                        // Otherwise, an empty replace group with its own key keeps the group
                        // structure balanced.
                        if (Strings.isEqual(pullRequest.headLabel, pullRequest.head)) {
                            composer.startReplaceGroup(-1098499497);
                            // The row is full width, with the theme border color as a rectangular
                            // background and 14 dp by 8 dp padding.
                            Modifier boxModifier = Spacing2.padding(Strings.applyBackground(Size.fillMaxWidth(modifier, 1.0F), theme.border, Colors.RECTANGLE), 14.0F, 8.0F);
                            VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Align.ROW_START, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(setMeasurePolicy, composer, rowPolicy);
                            Setter.set(setLocals, composer, rowLocals);
                            Insert.setKeyHash(rowHash, composer, setKeyHash, composer);
                            Setter.set(setModifier, composer, rowModifier);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy textColumnPolicy = Box.columnPolicy(Align.COLUMN_TOP, start, composer, 0);
                            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap textColumnLocals = composer.currentLocals();
                            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(setMeasurePolicy, composer, textColumnPolicy);
                            Setter.set(setLocals, composer, textColumnLocals);
                            Insert.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                            Setter.set(setModifier, composer, textColumnModifier);
                            TextStyle deleteStyle = ((AppTypography) composer.consume(textStyles)).bodyLarge;
                            Label.text("Delete the branch", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 6, 0,
                                    131066);
                            String branchName = pullRequest.head;
                            TextStyle branchStyle = ((AppTypography) composer.consume(textStyles)).labelSmall;
                            Label.text(branchName, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, branchStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            // checked mirrors cleanup. The toggle handler is replaced only when
                            // the cleanup state object changes.
                            boolean checked = (Boolean) cleanup.getValue();
                            boolean cleanupChanged = composer.changed(cleanup);
                            Object onToggle = composer.rememberedValue();
                            if (cleanupChanged || onToggle == empty) {
                                onToggle = new ValueChangeHandler(cleanup, (byte) 21);
                                composer.updateRememberedValue(onToggle);
                            }
                            Function1 onCheckedChange = (Function1) onToggle;
                            // Enabled switch colors come from the theme (accent, background, track
                            // and outline). Each disabled color resolves a scheme token, applies
                            // its disabled opacity with withAlpha, and composites the result over
                            // the current color scheme's surface.
                            long accent = theme.accent;
                            long background = theme.background;
                            long track = theme.track;
                            long outline = theme.outline;
                            long transparent = ColorOps.TRANSPARENT;
                            long selectedIcon = ColorSchemes.resolve(Align.SELECTED_ICON, composer);
                            long unselectedIcon = ColorSchemes.resolve(Align.UNSELECTED_ICON, composer);
                            long selectedHandle = ColorSchemes.resolve(Align.DISABLED_SELECTED_HANDLE, composer);
                            long selectedHandleFaded = ColorOps.withAlpha(Align.DISABLED_SELECTED_HANDLE_OPACITY, selectedHandle);
                            CompositionKey localScheme = ColorSchemes.LOCAL_SCHEME;
                            long disabledSelectedThumb = ColorMath.compositeOver(selectedHandleFaded, ((ThemeColors) composer.consume(localScheme)).surface);
                            long selectedTrack = ColorSchemes.resolve(Align.DISABLED_SELECTED_TRACK, composer);
                            float trackOpacity = Align.DISABLED_TRACK_OPACITY;
                            long disabledSelectedTrack = ColorMath.compositeOver(ColorOps.withAlpha(trackOpacity, selectedTrack), ((ThemeColors) composer.consume(localScheme)).surface);
                            long selectedIconDisabled = ColorSchemes.resolve(Align.DISABLED_SELECTED_ICON, composer);
                            long disabledSelectedIcon = ColorMath.compositeOver(ColorOps.withAlpha(Align.DISABLED_SELECTED_ICON_OPACITY, selectedIconDisabled), ((ThemeColors) composer.consume(localScheme)).surface);
                            long unselectedHandle = ColorSchemes.resolve(Align.DISABLED_UNSELECTED_HANDLE, composer);
                            long disabledUnselectedThumb = ColorMath.compositeOver(ColorOps.withAlpha(Align.DISABLED_UNSELECTED_HANDLE_OPACITY, unselectedHandle), ((ThemeColors) composer.consume(localScheme)).surface);
                            long disabledUnselectedTrack = ColorMath.compositeOver(ColorOps.withAlpha(trackOpacity, ColorSchemes.resolve(Align.DISABLED_UNSELECTED_TRACK, composer)), ((ThemeColors) composer.consume(localScheme)).surface);
                            long disabledUnselectedBorder = ColorMath.compositeOver(ColorOps.withAlpha(trackOpacity, ColorSchemes.resolve(Align.DISABLED_UNSELECTED_TRACK_OUTLINE, composer)), ((ThemeColors) composer.consume(localScheme)).surface);
                            long unselectedIconDisabled = ColorSchemes.resolve(Align.DISABLED_UNSELECTED_ICON, composer);
                            long disabledUnselectedIcon = ColorMath.compositeOver(ColorOps.withAlpha(Align.DISABLED_UNSELECTED_ICON_OPACITY, unselectedIconDisabled), ((ThemeColors) composer.consume(localScheme)).surface);
                            Switches.toggle(checked, onCheckedChange, null, false,
                                    new PullRefreshState(background, accent, transparent, selectedIcon, background, track, outline, unselectedIcon, disabledSelectedThumb,
                                            disabledSelectedTrack, transparent, disabledSelectedIcon, disabledUnselectedThumb, disabledUnselectedTrack,
                                            disabledUnselectedBorder, disabledUnselectedIcon), composer, 0);
                            // The first endGroup(true) closes the row node, and the second closes
                            // the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1097685530);
                            composer.endGroup(false);
                        }
                        // The confirm action captures action, info and both states, so it is
                        // rebuilt when any of them changes. info is compared by instance with
                        // changedInstance, and the others with changed.
                        boolean confirmChanged = composer.changed(action) | composer.changed(merged) | composer.changed(cleanup) | composer.changedInstance(info);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            MergeConfirmAction confirmAction = new MergeConfirmAction(action, info, merged, cleanup, (byte) 6);
                            composer.updateRememberedValue(confirmAction);
                            onConfirm = confirmAction;
                        }
                        // Pressing Confirm Merge runs the remembered MergeConfirmAction. It holds
                        // the state objects rather than snapshots of their values, so it can read
                        // the current selection and toggle when it runs.
                        Button.drawStyledText("Confirm Merge", (Function0) onConfirm, null, ButtonStyle.Primary, mergeIcon, false, false, false, true, composer, 100666374,
                                228);
                        Divider.spacer(composer, Size.height(modifier, 4.0F));
                        // Closes the padded column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 picks one of four displays from the contents list and the load state,
                    // in this order: failure, loading, empty, or the file list.
                    List contents = (List) primary;
                    StateHolder2 content = (StateHolder2) secondary;
                    Nav context = (Nav) tertiary;
                    Repo repoId = (Repo) extra;
                    String ref = (String) label;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A failure is shown only while contents is still null. Once a list
                        // exists, it is shown even if the latest state is a Failure. If content is
                        // null, the check is false and the loading box is shown. The cast below
                        // runs only after instanceof has succeeded, so content is non-null there.
                        if (contents == null && (content != null ? content.current() : null) instanceof Failure) {
                            composer.startReplaceGroup(-1115837427);
                            ImageVector warningIcon = FeatureKeys.WARNING;
                            LoadState loadState = content.current();
                            EmptyState.show(warningIcon, "Couldn't load the files", null, ((Failure) loadState).message, null, composer, 48, 20);
                            composer.endGroup(false);
                        } else if (contents == null) {
                            composer.startReplaceGroup(-1115833082);
                            // The loading box is full width with 24 dp padding and centers its
                            // text.
                            Modifier padded = Spacing2.paddingAll(Size.fillMaxWidth(modifier, 1.0F), 24.0F);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Locals.CENTER, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(Locals.SET_MEASURE_POLICY, composer, boxPolicy);
                            Setter.set(Locals.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            Setter.set(Locals.SET_KEY_HASH, composer, keyHash);
                            Setter.syncKeyHash(composer);
                            Setter.set(Locals.SET_MODIFIER, composer, materialized);
                            TextStyle loadingStyle = ((AppTypography) composer.consume(LocalKeys.TEXT_STYLES)).bodySmall;
                            // The text color comes from Material.colors because this kind captures
                            // no AppTheme.
                            Label.text("Loading\u2026", null, Material.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    loadingStyle, composer, 6, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (contents.isEmpty()) {
                            composer.startReplaceGroup(-1115827981);
                            EmptyState.show(FeatureKeys.FILE, "No files", null, null, null, composer, 48, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1115825805);
                            // Each row (a TreeEntry: opens the folder or the file) is rendered by a
                            // lambda that captures the navigator, the repository and the ref.
                            ComposeUtils2.fileList(contents, ComposeUtils.composableLambda(1733714284, new ScreenContentLambda(context, repoId, ref, (byte) 5), composer), composer, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 renders a workflow-run header: a status row with icon, label and
                    // timing, then the title, detail chips, an actor and age line, and an optional
                    // error row.
                    RunInfo run = (RunInfo) primary;
                    AppTheme theme = (AppTheme) secondary;
                    Nav context = (Nav) tertiary;
                    String repoName = (String) label;
                    String jobName = (String) extra;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Locals.CENTER_VERTICALLY;
                        Arrangement rowStart = Align.ROW_START;
                        RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(rowStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = Locals.SET_MEASURE_POLICY;
                        Setter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = Locals.SET_LOCALS;
                        Setter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Locals.SET_KEY_HASH;
                        Setter.set(setKeyHash, composer, keyHash);
                        Setter.syncKeyHash(composer);
                        Function2 setModifier = Locals.SET_MODIFIER;
                        Setter.set(setModifier, composer, materialized);
                        String status = run.status;
                        // The status string drives both the 26 dp icon and the label text, through
                        // StatusLabelsKt.
                        StatusLabelsKt.statusIcon(status, null, 26.0F, composer, 384, 2);
                        Divider.spacer(composer, Size.width(12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Box.columnPolicy(Align.COLUMN_TOP, Locals.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(setMeasurePolicy, composer, columnPolicy);
                        Setter.set(setLocals, composer, columnLocals);
                        Insert.setKeyHash(columnHash, composer, setKeyHash, composer);
                        Setter.set(setModifier, composer, columnModifier);
                        String statusText = StatusLabelsKt.statusLabel(status);
                        CompositionKey textStyles = LocalKeys.TEXT_STYLES;
                        TextStyle statusStyle = ((AppTypography) composer.consume(textStyles)).titleMedium;
                        Label.text(statusText, null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        Number startedAt = run.startedAt;
                        String timing;
                        // A null startedAt means the run has not started. Otherwise, the span is
                        // the finish time, or the current time while finishedAt is null, minus the
                        // start, so both are treated as epoch milliseconds. For example, a start
                        // of 1,000,000 and a finish of 1,090,000 pass 90,000 to Formats.duration.
                        // The prefix depends only on Step.isFinished(status), not on whether
                        // finishedAt is set.
                        if (startedAt != null) {
                            long startMillis = startedAt.longValue();
                            String prefix = Step.isFinished(status) ? "Took" : "Running for";
                            Long completedAt = run.finishedAt;
                            timing = Insert.concat(prefix, " ",
                                    Formats.duration((completedAt != null ? completedAt.longValue() : System.currentTimeMillis()) - startMillis));
                        } else {
                            timing = "Waiting for a runner";
                        }
                        TextStyle timingStyle = ((AppTypography) composer.consume(textStyles)).bodySmall;
                        Label.text(timing, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, timingStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Divider.spacer(composer, Size.height(modifier, 14.0F));
                        String displayTitle = run.title;
                        // A blank display title falls back to the workflow name.
                        String heading = Text.isBlank(displayTitle) ? run.workflowName : displayTitle;
                        TextStyle headingStyle = ((AppTypography) composer.consume(textStyles)).titleLarge;
                        Label.text(heading, null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                        Divider.spacer(composer, Size.height(modifier, 12.0F));
                        RunInfo capturedRun;
                        // capturedRun is the same object as run. It is captured by the
                        // ReviewUiLambda chips content together with the navigator, repo name and
                        // job name, and the lines below also read it.
                        Card.flowRow(null, new SpacedArrangement(8.0F, new Errors((byte) 1)), new SpacedArrangement(8.0F, new Errors((byte) 1)), centerVertically, 0, 0,
                                ComposeUtils.composableLambda(-1128401796, new ReviewUiLambda(capturedRun = run, context, repoName, jobName, (byte) 10), composer), composer, 1576368, 49);
                        Divider.spacer(composer, Size.height(modifier, 12.0F));
                        // The meta line is a top-aligned row with 14 dp spacing that holds the
                        // optional actor item and the creation time.
                        SpacedArrangement metaSpacing = new SpacedArrangement(14.0F, new Errors((byte) 1));
                        VerticalAlignment top = Locals.TOP;
                        RowMeasurePolicy metaPolicy = PainterFactory.rowPolicy(metaSpacing, top, composer, 6);
                        int metaHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap metaLocals = composer.currentLocals();
                        Modifier metaModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(setMeasurePolicy, composer, metaPolicy);
                        Setter.set(setLocals, composer, metaLocals);
                        Insert.setKeyHash(metaHash, composer, setKeyHash, composer);
                        Setter.set(setModifier, composer, metaModifier);
                        String actor = capturedRun.actor;
                        // Without an actor, a replace group is opened empty. The single endGroup
                        // after the if closes whichever group was opened. With an agent, the item
                        // uses the robot icon and the parts agent, " for ", actor. Otherwise, it
                        // uses the person icon and the actor alone.
                        if (actor == null) {
                            composer.startReplaceGroup(832406501);
                        } else {
                            composer.startReplaceGroup(832406502);
                            String agent = capturedRun.agent;
                            Spacing2.metaItem(agent != null ? FeatureKeys.ROBOT : FeatureKeys.PERSON, agent != null ? Insert.concat(agent, " for ", actor) : actor, null, 0L, null,
                                    0L, composer, 0);
                        }
                        composer.endGroup(false);
                        Spacing2.metaItem(FeatureKeys.CLOCK, Formats.relativeTime(capturedRun.createdAt), null, 0L, null, 0L, composer, 0);
                        composer.endGroup(true);
                        // The error row appears only when the run carries an error message. It
                        // shows a 16 dp warning icon, an 8 dp gap and the message, with both the
                        // icon and the message in the theme error color.
                        String errorMessage = capturedRun.error;
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-1692762);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1692761);
                            Divider.spacer(composer, Size.height(modifier, 12.0F));
                            RowMeasurePolicy errorPolicy = PainterFactory.rowPolicy(rowStart, top, composer, 48);
                            int errorHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap errorLocals = composer.currentLocals();
                            Modifier errorModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(setMeasurePolicy, composer, errorPolicy);
                            Setter.set(setLocals, composer, errorLocals);
                            Insert.setKeyHash(errorHash, composer, setKeyHash, composer);
                            Setter.set(setModifier, composer, errorModifier);
                            Icons.icon(FeatureKeys.WARNING, null, Size.size(modifier, 16.0F), theme.errorColor, composer, 432);
                            Divider.spacer(composer, Size.width(8.0F));
                            TextStyle errorStyle = ((AppTypography) composer.consume(textStyles)).bodyMedium;
                            Label.text(errorMessage, null, theme.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function2 setModifier = Locals.SET_MODIFIER;
                    Function2 setKeyHash = Locals.SET_KEY_HASH;
                    Function2 setLocals = Locals.SET_LOCALS;
                    Function2 setMeasurePolicy = Locals.SET_MEASURE_POLICY;
                    // The default body, reached by kind 7 from the checklist constructor or by any
                    // other unlisted kind, renders a column of toggleable rows plus an optional
                    // footer.
                    ArrayList items = (ArrayList) primary;
                    Set selected = (Set) tertiary;
                    Function1 onToggle = (Function1) label;
                    Function2 footer = (Function2) extra;
                    AppTheme theme = (AppTheme) secondary;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The list is capped at 520 dp tall and scrolls vertically. Scroll state
                        // is remembered across recompositions.
                        Modifier scrollable = Align.verticalScroll(Size.widthIn(modifier, 520.0F, 1), Align.rememberScroll(composer), true);
                        ColumnMeasurePolicy columnPolicy = Box.columnPolicy(Align.COLUMN_TOP, Locals.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(setMeasurePolicy, composer, columnPolicy);
                        Setter.set(setLocals, composer, locals);
                        Setter.set(setKeyHash, composer, hashCode);
                        Setter.syncKeyHash(composer);
                        Setter.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(1316053315);
                        // The size is read once, before the index loop. Each row's click handler
                        // is remembered in sequence inside the surrounding replace group and keyed
                        // on onToggle and the item instance. A new item in the same position
                        // therefore gets a new ToggleHandler.
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            Choice item = (Choice) element;
                            // Checked state is looked up in the selected set by item id, not by
                            // the Choice object, so two choices with the same id show the same
                            // state.
                            boolean contains = selected.contains(item.id);
                            boolean changed = composer.changed(onToggle) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ToggleHandler(onToggle, item, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each row gets the remembered ToggleHandler as its click action and
                            // an ItemContent lambda that draws the item with its checked flag and
                            // the theme.
                            Button.drawRowIcon((Function0) onClick, null, ComposeUtils.composableLambda(-376083393, new ItemContent(item, contains, theme), composer), composer, 384, 2);
                        }
                        composer.endGroup(false);
                        // When a footer is present, it follows 8 dp of space and is invoked inside
                        // a full-width box padded 20 dp horizontally with centered content,
                        // receiving the composer and 0 as its flags. Without a footer, an empty
                        // replace group keeps the structure balanced.
                        if (footer != null) {
                            composer.startReplaceGroup(2143928098);
                            Divider.spacer(composer, Size.height(modifier, 8.0F));
                            Modifier footerModifier = Spacing2.paddingSymmetric(Size.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Locals.CENTER, false);
                            int footerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap footerLocals = composer.currentLocals();
                            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(setMeasurePolicy, composer, boxPolicy);
                            Setter.set(setLocals, composer, footerLocals);
                            Setter.set(setKeyHash, composer, footerHash);
                            Setter.syncKeyHash(composer);
                            Setter.set(setModifier, composer, footerMaterialized);
                            footer.invoke(composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2144069365);
                            composer.endGroup(false);
                        }
                        // Closes the scrolling column node opened before the rows.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 constructor. The stored slots do not follow the parameter order: info goes to
     * tertiary and theme to secondary, matching the casts in case 4.
     */
    public WorkflowContent(MutableState merged, PullDetail info, AppTheme theme, Function2 action, MutableState cleanup) {
        kind = 4;
        this.primary = merged;
        this.tertiary = info;
        this.secondary = theme;
        this.label = action;
        this.extra = cleanup;
    }

    /**
     * Generic constructor for any kind. It fills primary, secondary, tertiary, label and extra in
     * that order, and it is the only way to build kinds 0, 2 and 6. Kind 0 expects a CommitInfo,
     * AppTheme, Nav, sha and message. Kind 2 expects a scope, client, ListSummary, Toaster and
     * completion. Kind 6 expects a RunInfo, AppTheme, Nav, repo name and job name.
     */
    public WorkflowContent(Object primary, Object secondary, Object tertiary, Object label, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Kind 3 constructor. The Issue parameter named settings is stored in primary, and case 3
     * reads it as the pull request. message and headUid go to label and extra.
     */
    public WorkflowContent(String message, String headUid, Issue settings, GitHubClient client, Nav context) {
        kind = 3;
        this.label = message;
        this.extra = headUid;
        this.primary = settings;
        this.secondary = client;
        this.tertiary = context;
    }

    /**
     * Kind 7 constructor. Because 7 has no case of its own, these values are read by the default
     * body.
     */
    public WorkflowContent(ArrayList items, Set selected, Function1 onToggle, Function2 footer, AppTheme theme) {
        kind = 7;
        this.primary = items;
        this.tertiary = selected;
        this.label = onToggle;
        this.extra = footer;
        this.secondary = theme;
    }

    /**
     * Kind 5 constructor. repo is stored in extra and ref in label, which is where case 5 reads
     * them.
     */
    public WorkflowContent(List contents, StateHolder2 content, Nav context, Repo repo, String ref) {
        kind = 5;
        this.primary = contents;
        this.secondary = content;
        this.tertiary = context;
        this.extra = repo;
        this.label = ref;
    }
}
