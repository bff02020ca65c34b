/*
 * Runs one of twelve composable UI bodies, or a cursor-drawing fallback, behind a single
 * three-argument function. The kind byte picks the body that invoke runs, and that body casts the
 * four captured objects to its own inputs. Most bodies first read the bit mask passed as the third
 * argument and ask the composer whether to execute; they then either emit layout nodes and child
 * calls or skip to the end of the group. Click actions, effects and trackers are cached in
 * composer slots and rebuilt only when a watched input changes or the slot still holds the empty
 * marker. Every startGroup and startNode is closed by a matching endGroup, so a branch that draws
 * nothing still opens and closes its own group.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances never change after construction. Kinds 4 and 5 have their own constructors; every
 * other kind comes through the five-argument constructor, which takes the kind explicitly.
 */
public final class ReviewUiLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 11 each select a case, and any other byte value runs the
     * default cursor-drawing body.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed types. Each case casts them to what it needs, so a
     * caller must pair each kind with matching objects, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 4 body. Invoking first with the composer yields the label text, second is
     * only null-checked, third is the content handed to Navigation.ITEM.showLabel, and fourth is
     * the click callback passed along with it.
     */
    public ReviewUiLambda(Function2 first, Object second, Function3 third, Function0 fourth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 11 body. first is a list of Pair(title, entries), second the theme, third the per-entry
     * click callback and fourth an extra string given to each row's content. It emits one
     * scrolling column and, for each group with entries, a header row, a separator and one
     * clickable row per entry. It always returns UnitValue.INSTANCE.
     */
    private final Object drawGroupedEntries(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are read once and reused for the column node and for every header
        // row node in the loop.
        Function2 setModifier = Layouts.setModifier;
        Function2 setKeyHash = Layouts.setKeyHash;
        Function2 setLocals = Layouts.setLocals;
        Function2 setPolicy = Layouts.setPolicy;
        List groups = (List) this.first;
        AppTheme theme = (AppTheme) this.second;
        Function1 onEntryClick = (Function1) this.third;
        String extraText = (String) this.fourth;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on a null scope throws NullPointerException, so a null scope fails before
        // anything is emitted.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16. Example:
        // changed 16 gives 16 & 0x11 = 16, so the flag is false; changed 17 or 0 gives a true
        // flag.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier empty = EmptyModifier.INSTANCE;
            // The column is limited to at most 560 wide and made scrollable. The scroll state
            // comes from LayoutHelpers.rememberScroll with this composer.
            Modifier scrollModifier = LayoutHelpers.scroll(Sizes.widthAtMost(empty, 560.0F, 1),
                    LayoutHelpers.rememberScroll(composer), true);
            // Children of the column are separated by a spaced arrangement of 2.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, new ArrangementLambda((byte) 1)),
                    Layouts.start, composer, 6);
            // The composer's long compound key hash is folded to an int with Long.hashCode and
            // later written onto the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiUtils.materialize(composer, scrollModifier);
            NodeCompanion.INSTANCE.getClass();
            // While the composer is inserting, a new layout node is built with the shared
            // constructor; otherwise the node already in place is reused. Either way, the setters
            // that follow write policy, locals, key hash and modifier onto it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same order is used for every node in this class: measure policy, locals, key
            // hash, applyLocals, then the materialized modifier.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyLocals(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This group wraps the whole loop, so the number of groups inside it can change
            // between passes without disturbing the node around it.
            composer.startGroup(-961398528);
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // Each group opens its own group before the empty check. That is why the empty
                // path has to close it before continue, which skips the close at the end of the
                // loop body.
                composer.startGroup(261452263);
                Pair group = (Pair) iterator.next();
                String title = (String) group.first;
                List entries = (List) group.second;
                // A group whose entry list is empty draws nothing at all: no header, no badge, no
                // separator.
                if (entries.isEmpty()) {
                    composer.endGroup(false);
                    continue;
                }
                // The header row fills the full width, uses padding values 24, 12, 24 and 4, and
                // centres its children vertically.
                Modifier headerModifier = UiParts.padding(Sizes.fillWidth(empty, 1.0F), 24.0F, 12.0F, 24.0F, 4.0F);
                VerticalAlignment centerVertically = Layouts.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.create(LayoutHelpers.rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = UiUtils.materialize(composer, headerModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.applyLocals(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // The title is drawn in the label style from the typography local and in the
                // theme's secondary text colour.
                TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
                Texts.text(title, null, theme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066);
                Spacers.spacer(composer, Sizes.width(8.0F));
                // The badge receives the entry count, so a group holding 3 entries passes 3.
                UiParts.countBadge(entries.size(), 0, composer, null);
                // A spacer with weight 1 takes up whatever width is left after the title, the
                // 8-wide gap and the badge.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // This call closes the header row node opened by startNode above.
                composer.endGroup(true);
                // Draws a full-width box 1 high with horizontal padding 24, painted in the theme
                // background colour, between the header and the entries.
                Boxes.box(UiHelpers.background(
                        Sizes.height(UiParts.paddingSymmetric(Sizes.fillWidth(empty, 1.0F), 24.0F, 0.0F, 2), 1.0F),
                        theme.backgroundColor, UiHelpers.rectangle), composer, 0);
                for (Choice entry : (List<Choice>) entries) {
                    // The non-short-circuit | runs both changed checks on every pass, whatever the
                    // first one returns.
                    boolean entryChanged = composer.changed(onEntryClick) | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // A new EntryClickAction is built when the callback or the entry differs from
                    // the previous pass, or when the slot was never written. Otherwise the cached
                    // action is reused.
                    if (entryChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new EntryClickAction(onEntryClick, entry, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each row gets the remembered click action and a composable lambda that
                    // captures the entry, the theme and the extra text.
                    Buttons.clickableRow((Function0) remembered, null,
                            ComposeUtils.composableLambda(1089938243, new CompositionLambda(entry, theme, extraText, (byte) 23),
                                    composer),
                            composer, 384, 2);
                }
                // Closes the per-group group that a non-empty group opened.
                composer.endGroup(false);
            }
            // The first call closes the loop-wrapping group; the second closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When the composer reports nothing to execute, the whole group is skipped and no node
            // is touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** Runs the captured lambda body selected by {@link #kind}. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by several cases are read once here and then used in the case bodies.
        byte kind = this.kind;
        // Stays null except in case 0, where it picks up a tracker already stored as a tag on the
        // view.
        ViewTracker existingTracker = null;
        NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
        // Starts as the empty modifier. Several cases use it as a base to build modifiers on, and
        // the default case returns it.
        Modifier base = EmptyModifier.INSTANCE;
        // This is the value rememberedValue returns for a slot that has never been written. Every
        // cache below checks for it to detect a first pass.
        Object emptyMarker = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 hosts a navigation route. Unlike most cases it has no shouldExecute check, so
            // the body runs on every invocation and always returns unit.
            case 0:
                {
                    Route route = (Route) first;
                    Modifier modifier = (Modifier) second;
                    ListState listState = (ListState) third;
                    MutableState state = (MutableState) fourth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The item content factory is remembered without keys. It is built once,
                    // around a StateSetter on the captured state, and is not rebuilt if scope or
                    // state change later.
                    Object rememberedCollector = composer.rememberedValue();
                    if (rememberedCollector == emptyMarker) {
                        StateSetter setter = new StateSetter(state, (byte) 20);
                        rememberedCollector = new ItemContentFactory(scope, setter);
                        composer.updateRememberedValue(rememberedCollector);
                    }
                    ItemContentFactory collector = (ItemContentFactory) rememberedCollector;
                    // The holder wraps an ItemReusePolicy over that same collector and is also
                    // created only on the first pass.
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == emptyMarker) {
                        ItemReusePolicy holder = new ItemReusePolicy(collector);
                        rememberedHolder = new HolderState(holder);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    HolderState holderState = (HolderState) rememberedHolder;
                    // Only a non-null route sets up a tracker and a disposable effect. A null
                    // route emits an empty group with its own key instead.
                    if (route != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // When the build fingerprint equals "robolectric", a FakeTracker is
                        // remembered once. Otherwise the tracker is tied to the current View.
                        String fingerprint = Build.FINGERPRINT;
                        ViewTracker tracker;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object rememberedTracker = composer.rememberedValue();
                            if (rememberedTracker == emptyMarker) {
                                rememberedTracker = new FakeTracker();
                                composer.updateRememberedValue(rememberedTracker);
                            }
                            tracker = (FakeTracker) rememberedTracker;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            // The View comes from the ViewLocals.VIEW local. A different View on a
                            // later pass causes the tracker to be looked up again.
                            View view = (View) composer.consume(ViewLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedTracker = composer.rememberedValue();
                            if (viewChanged || rememberedTracker == emptyMarker) {
                                // The tracker is shared through a tag on the view.
                                Object tag = view.getTag(2131099699);
                                // A ViewTracker already stored under the tag is reused, so several
                                // callers on the same view share one tracker. Otherwise a new
                                // ViewTagger is created and stored under that tag, so the next
                                // lookup finds it.
                                if (tag instanceof ViewTracker) {
                                    existingTracker = (ViewTracker) tag;
                                }
                                if (existingTracker == null) {
                                    rememberedTracker = new ViewTagger(view);
                                    view.setTag(2131099699, rememberedTracker);
                                } else {
                                    rememberedTracker = existingTracker;
                                }
                                composer.updateRememberedValue(rememberedTracker);
                            }
                            tracker = (ViewTracker) rememberedTracker;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four objects serve as the effect's keys and as the inputs for
                        // rebuilding its factory, so the effect and its remembered factory change
                        // together.
                        Object[] keys = {route, collector, holderState, tracker};
                        // The route is compared with changed, while collector, holder and tracker
                        // are compared with changedInstance. The non-short-circuit | makes all
                        // four checks run.
                        boolean effectChanged = composer.changed(route) | composer.changedInstance(collector)
                                | composer.changedInstance(holderState) | composer.changedInstance(tracker);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == emptyMarker) {
                            TrackerEffect effect = new TrackerEffect(route, collector, holderState, tracker, (byte) 3);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        // The remembered TrackerEffect is handed to disposableEffect together with
                        // the four keys.
                        ComposeUtils.disposableEffect(keys, (Function1) rememberedEffect, composer);
                        // Closes the outer route group opened before the tracker was chosen.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = Metrics.marker;
                    // When a route is present, a RouteModifier is chained after the caller's
                    // modifier. The null check keeps the original modifier if then returns null.
                    if (route != null) {
                        Modifier routeModifier = modifier.then(new RouteModifier(route));
                        if (routeModifier != null) {
                            modifier = routeModifier;
                        }
                    }
                    // The ListEffect is rebuilt whenever the collector or the list state changes,
                    // or when its slot is still empty.
                    boolean listChanged = composer.changed(collector) | composer.changed(listState);
                    Object rememberedListEffect = composer.rememberedValue();
                    if (listChanged || rememberedListEffect == emptyMarker) {
                        rememberedListEffect = new ListEffect(collector, listState, (byte) 15);
                        composer.updateRememberedValue(rememberedListEffect);
                    }
                    // The holder state, the final modifier and the list effect are passed to
                    // Navigation.render with flag 8.
                    Navigation.render(holderState, modifier, (Function2) rememberedListEffect, composer, 8);
                    return unit;
                }
            // Kind 1 draws an error panel. Its click handler is cached and rebuilt only when the
            // action callback or the error instance changes.
            case 1:
                {
                    Shape shape = (Shape) first;
                    TextStyle style = (TextStyle) second;
                    Function2 onAction = (Function2) third;
                    Throwable error = (Throwable) fourth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fill = Sizes.fill;
                        boolean handlerChanged = composer.changed(onAction) | composer.changedInstance(error);
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == emptyMarker) {
                            remembered = new ErrorClickHandler(onAction, error, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The panel fills the available space via Sizes.fill and receives the
                        // captured shape and text style.
                        Widgets.errorPanel(6, 504, null, null, null, null, (Function1) remembered, composer, shape, fill,
                                style, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws one tree entry. Here the first argument is the entry itself, not a
            // layout scope.
            case 2:
                {
                    int unchangedFlag = 2;
                    Nav navigator = (Nav) first;
                    String owner = (String) second;
                    String repo = (String) third;
                    String ref = (String) fourth;
                    TreeEntry entry = (TreeEntry) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null entry fails on getClass before any composer call is made.
                    entry.getClass();
                    // When bits 1 and 2 are both clear, the caller did not say whether the entry
                    // changed, so the check is done here. Bit 3 decides between changed and
                    // changedInstance, and the result sets bit 2 (changed) or bit 1 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4
                                : unchangedFlag;
                    }
                    // Uses mask 0x13 against 18. Example: an incoming 16 with an unchanged entry
                    // becomes 18, so the flag is false; with a changed entry it becomes 20, 20 &
                    // 0x13 = 16, and the flag is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean argsChanged = composer.changedInstance(navigator) | composer.changed(owner)
                                | composer.changed(repo) | composer.changed(ref);
                        // entryBits keeps bits 1 to 3. A value of 4 means the entry is known to
                        // have changed. If bit 3 is set, changedInstance is consulted again
                        // instead.
                        int entryBits = changed & 0xe;
                        boolean actionChanged = argsChanged
                                | (entryBits == 4 || (changed & 8) != 0 && composer.changedInstance(entry));
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == emptyMarker) {
                            // The open action captures navigator, owner, repo, ref and the entry.
                            // It is rebuilt whenever any of these five differs from the previous
                            // pass.
                            EntryOpenAction action = new EntryOpenAction(navigator, owner, repo, ref, entry);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // entryBits is passed on as entryRow's own change mask, so it can reuse
                        // the entry comparison made here.
                        RepoViews.entryRow(entry, (Function0) remembered, composer, entryBits);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 shows the four captured strings in one info block, followed by a 10-high
            // spacer.
            case 3:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The boolean false and the flag 24576 are passed to UiUtils.infoBlock
                        // unchanged.
                        UiUtils.infoBlock(firstText, secondText, thirdText, fourthText, false, composer, 24576);
                        Spacers.spacer(composer, Sizes.height(base, 10.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 shows a labelled navigation item. Its fields are set by the four-argument
            // constructor.
            case 4:
                {
                    int unchangedFlag = 2;
                    Function2 labelContent = (Function2) first;
                    Object config = second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope's change state is computed the same way as in kind 2: bit 2 if it
                    // changed, bit 1 if not. This happens only when the caller left bits 1 and 2
                    // clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by invoking labelContent with the composer and 0,
                        // and the result is cast to String.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label is reported to Errors.illegalArgument with a fixed
                        // message.
                        if (StringOps.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // config is only checked for null here; getClass throws if it is null.
                        config.getClass();
                        // The shift moves the scope's bits 1 to 3 into bits 10 to 12 for
                        // showLabel. Example: changed 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 =
                        // 2048.
                        Navigation.ITEM.showLabel(label, Boolean.TRUE, scope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws a collapsible file diff. Its fields are set by the constructor that
            // takes the expanded state first.
            case 5:
                {
                    MutableState expanded = (MutableState) fourth;
                    FileDiff diff = (FileDiff) first;
                    AppTheme theme = (AppTheme) second;
                    MutableState showAll = (MutableState) third;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The toggle action is a StateSetter on expanded and is rebuilt only when
                        // that state object changes.
                        boolean expandedChanged = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (expandedChanged || remembered == emptyMarker) {
                            remembered = new StateSetter(expanded, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The header row gets the toggle as its click action and a composable
                        // lambda that captures the theme, the diff and the expanded state.
                        Buttons.clickableRow((Function0) remembered, null,
                                ComposeUtils.composableLambda(-830337917, new CompositionLambda(theme, diff, expanded, (byte) 8),
                                        composer),
                                composer, 384, 2);
                        // The body below the header appears only while expanded holds true.
                        // Collapsed, only an empty keyed group is emitted.
                        if ((Boolean) expanded.getValue()) {
                            composer.startGroup(1926619097);
                            UiParts.divider(0, 1, composer, null);
                            boolean binary = diff.isBinary;
                            List lines = diff.lines;
                            Modifier emptyModifier = EmptyModifier.INSTANCE;
                            // Exactly one of three contents follows: a fixed note for binary
                            // files, a note for diffs with no lines, or the line list. Each is in
                            // its own keyed group.
                            if (binary) {
                                composer.startGroup(1926655398);
                                TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyStyle;
                                long mutedColor = theme.mutedColor;
                                Texts.text("Binary file not shown.", UiParts.paddingAll(emptyModifier, 16.0F), mutedColor, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                                composer.endGroup(false);
                            } else if (lines.isEmpty()) {
                                composer.startGroup(1926806027);
                                // The status is compared with "renamed" through UiHelpers.areEqual
                                // to choose between the two messages.
                                String message = UiHelpers.areEqual(diff.status, "renamed") ? "Renamed without changes."
                                        : "No changes to show.";
                                TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyStyle;
                                long mutedColor = theme.mutedColor;
                                Texts.text(message, UiParts.paddingAll(emptyModifier, 16.0F), mutedColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1927016207);
                                List shown;
                                // Unless showAll holds true, only the result of Lists.take on the
                                // lines with 250 is drawn.
                                if ((Boolean) showAll.getValue()) {
                                    shown = lines;
                                } else {
                                    shown = Lists.take(lines, 250);
                                }
                                Modifier listModifier = UiParts.paddingSymmetric(emptyModifier, 0.0F, 6.0F, 1);
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.columnTop, Layouts.start,
                                        composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocals();
                                Modifier materialized = UiUtils.materialize(composer, listModifier);
                                NodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(Layouts.setPolicy, composer, columnPolicy);
                                NodeUpdater.set(Layouts.setLocals, composer, locals);
                                Integer boxedHash = keyHash;
                                NodeUpdater.set(Layouts.setKeyHash, composer, boxedHash);
                                NodeUpdater.applyLocals(composer);
                                NodeUpdater.set(Layouts.setModifier, composer, materialized);
                                composer.startGroup(899784802);
                                // Every line in shown is drawn with Widgets.diffLine, inside a
                                // column padded with values 0 and 6.
                                for (DiffLine line : (List<DiffLine>) shown) {
                                    Widgets.diffLine(line, composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // The button appears only when some lines are hidden. Example:
                                // with 400 lines and 250 taken, it is built from 150.
                                if (lines.size() > shown.size()) {
                                    composer.startGroup(1927316411);
                                    // The hidden-line count, the difference between the full and
                                    // shown sizes, is passed to StringFormat.wrap together with
                                    // the two text fragments.
                                    String buttonText = StringFormat.wrap(lines.size() - shown.size(), "Show ", " More Lines");
                                    Modifier buttonModifier = UiParts.paddingAll(emptyModifier, 8.0F);
                                    boolean showAllChanged = composer.changed(showAll);
                                    Object rememberedToggle = composer.rememberedValue();
                                    // The button's action is a StateSetter on showAll, rebuilt
                                    // only when that state object changes.
                                    if (showAllChanged || rememberedToggle == emptyMarker) {
                                        rememberedToggle = new StateSetter(showAll, (byte) 6);
                                        composer.updateRememberedValue(rememberedToggle);
                                    }
                                    Buttons.button(buttonText, (Function0) rememberedToggle, buttonModifier, ButtonStyle.Ghost,
                                            null, false, false, true, false, composer, 12586368, 368);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1927484307);
                                    composer.endGroup(false);
                                }
                                // The truncation note is drawn after the list and the button
                                // whenever diff.truncated is set, whether or not all lines are
                                // shown.
                                if (diff.truncated) {
                                    composer.startGroup(1927556010);
                                    TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyStyle;
                                    long mutedColor = theme.mutedColor;
                                    Texts.text("This file's diff is too long to show in full.",
                                            UiParts.paddingSides(emptyModifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), mutedColor, 0L,
                                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1927740243);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1927781907);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 builds the pull request header: a flow row, the title, a summary line, the
            // head and base labels, and a tab row, all inside one column node.
            case 6:
                {
                    Pull pullRequest = (Pull) first;
                    AppTheme theme = (AppTheme) second;
                    PullDetail details = (PullDetail) third;
                    // The commit list is read once here. It feeds both the summary wording and the
                    // Commits tab count.
                    List commits = details.commits;
                    MutableState selectedTab = (MutableState) fourth;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column uses padding values 4 and 0 on the base modifier.
                        Modifier headerModifier = UiParts.paddingSymmetric(base, 4.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.columnTop, Layouts.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiUtils.materialize(composer, headerModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = Layouts.setPolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = Layouts.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = Layouts.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.applyLocals(composer);
                        Function2 setModifier = Layouts.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ArrangementLambda horizontalAlign = new ArrangementLambda((byte) 1);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, horizontalAlign);
                        ArrangementLambda verticalAlign = new ArrangementLambda((byte) 1);
                        SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, verticalAlign);
                        VerticalAlignment centerVertically = Layouts.centerVertically;
                        // The flow row spaces its items by 8 in both directions, centres them
                        // vertically, and fills its content from a lambda that captures the pull
                        // request.
                        Widgets.flowRow(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0,
                                ComposeUtils.composableLambda(1276275348, new PullRequestLambda(pullRequest, (byte) 10),
                                        composer),
                                composer, 1576368, 49);
                        Spacers.spacer(composer, Sizes.height(base, 12.0F));
                        String title = pullRequest.title;
                        String author = pullRequest.author;
                        String branch = pullRequest.agent;
                        CompositionKey typographyKey = ThemeLocals.typography;
                        // The title style is a copy of the typography's title style, with the
                        // emphasized font weight and the standard letter spacing from the
                        // typography tokens.
                        TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(typographyKey)).titleStyle,
                                0L, ((AppTypography) composer.consume(typographyKey)).tokens.emphasized.fontWeight, null, null,
                                0L, null, ((AppTypography) composer.consume(typographyKey)).tokens.standard.letterSpacing, null,
                                16646141);
                        Texts.text(title, null, theme.primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        Spacers.spacer(composer, Sizes.height(base, 10.0F));
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        long primaryColor = theme.primaryColor;
                        FontWeight weight = FontWeights.NORMAL;
                        // pushStyle returns an index, and pop closes the style at that index. Only
                        // the branch or author text is drawn in the primary colour with normal
                        // weight.
                        int styleIndex = builder.pushStyle(new SpanStyle(primaryColor, 0L, weight, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530));
                        // When pullRequest.agent is null, the author is shown here and the " for "
                        // part is left out.
                        String source = branch == null ? author : branch;
                        // Popping inside finally makes sure the style is closed even if append
                        // throws.
                        try {
                            builder.append(source);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        if (branch != null) {
                            builder.append(" for " + author);
                        }
                        String commitCount;
                        String verb;
                        // Both branches format the same commit count; only the verb changes.
                        // Example: a merged pull request produces " merged ", then the formatted
                        // count, then " into".
                        if (UiHelpers.areEqual(pullRequest.state, "merged")) {
                            commitCount = Plurals.format("commit", commits.size());
                            verb = " merged ";
                        } else {
                            commitCount = Plurals.format("commit", commits.size());
                            verb = " wants to merge ";
                        }
                        builder.append(Helpers.concat(verb, commitCount, " into"));
                        AnnotatedString summary = builder.build();
                        TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitleStyle;
                        Texts.annotatedText(summary, null, theme.secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                subtitleStyle, composer, 0, 0, 262138);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        ArrangementLambda branchAlign = new ArrangementLambda((byte) 1);
                        // The branch row places its children 6 apart and centres them vertically:
                        // head label, a 14-sized arrow icon in the muted colour, then base label.
                        RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, branchAlign), centerVertically,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = UiUtils.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // Helpers.setKeyHash writes the row's key hash, and there is no separate
                        // applyLocals call before the modifier is set.
                        Helpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        UiParts.codeLabel(pullRequest.head, null, false, composer, 0, 6);
                        IconViews.icon(Glyphs.arrow, null, Sizes.size(base, 14.0F), theme.mutedColor, composer, 432);
                        UiParts.codeLabel(pullRequest.base, null, false, composer, 0, 6);
                        // This closes the branch row node. The column node is closed after the tab
                        // row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizes.height(base, 18.0F));
                        TabItem[] tabs = new TabItem[3];
                        int reviewCount = details.reviews.size();
                        // The Conversation count adds comments and reviews. Example: 3 comments
                        // and 2 reviews give 5.
                        Integer conversationCount = details.comments.size() + reviewCount;
                        PullTab conversationTab = PullTab.Conversation;
                        tabs[0] = new TabItem(conversationTab, "Conversation", null, conversationCount, 4);
                        Integer commitTotal = commits.size();
                        PullTab commitsTab = PullTab.Commits;
                        tabs[1] = new TabItem(commitsTab, "Commits", null, commitTotal, 4);
                        PullTab filesTab = PullTab.Files;
                        // The Files tab is given a null count, unlike the other two tabs.
                        tabs[2] = new TabItem(filesTab, "Files", null, null, 12);
                        List tabList = ComposeUtils.listOf(tabs);
                        // The selected tab is read from the state. The selector that writes back
                        // to it is rebuilt only when the state object changes.
                        PullTab selected = (PullTab) selectedTab.getValue();
                        boolean tabChanged = composer.changed(selectedTab);
                        Object rememberedSelector = composer.rememberedValue();
                        if (tabChanged || rememberedSelector == emptyMarker) {
                            rememberedSelector = new TabSelector(selectedTab, (byte) 19);
                            composer.updateRememberedValue(rememberedSelector);
                        }
                        Buttons.tabRow(tabList, selected, (Function1) rememberedSelector, null, true, false, composer,
                                24576, 40);
                        Spacers.spacer(composer, Sizes.height(base, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws a list of commits. Each row's content lambda captures navigator, owner
            // and repo.
            case 7:
                {
                    List commits = (List) first;
                    Nav navigator = (Nav) second;
                    String owner = (String) third;
                    String repo = (String) fourth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommitViews.list(commits,
                                ComposeUtils.composableLambda(-525136022, new CommitRowLambda(navigator, owner, repo, (byte) 3),
                                        composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 renders a pager the caller supplies, inside a column built on
            // PagedList.modifier, using the empty content as header.
            case 8:
                {
                    PagingState pager = (PagingState) first;
                    Nav navigator = (Nav) second;
                    String owner = (String) third;
                    String repo = (String) fourth;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier pagedModifier = PagedList.modifier;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.columnTop, Layouts.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiUtils.materialize(composer, pagedModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Layouts.setPolicy, composer, columnPolicy);
                        NodeUpdater.set(Layouts.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(Layouts.setKeyHash, composer, boxedHash);
                        NodeUpdater.applyLocals(composer);
                        NodeUpdater.set(Layouts.setModifier, composer, materialized);
                        PagedList.render(pager, ComposeUtils.emptyContent,
                                ComposeUtils.composableLambda(227438026, new CommitRowLambda(navigator, owner, repo, (byte) 1),
                                        composer),
                                composer, 440);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 loads and shows commits for one ref. It sets up a remembered pager, then
            // draws a row with a branch selector and a commit count, then the paged list.
            case 9:
                {
                    String owner = (String) first;
                    String repo = (String) second;
                    String ref = (String) third;
                    Function0 selection = (Function0) fourth;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The client local is checked for null with getClass before it is cast.
                        Object clientValue = composer.consume(AppLocals.client);
                        clientValue.getClass();
                        GitHubClient client = (GitHubClient) clientValue;
                        Nav navigator = (Nav) composer.consume(AppLocals.navigator);
                        // The pager key joins "commits:", owner, "/", repo, "@" and ref. Example:
                        // o, r and main give "commits:o/r@main".
                        String pagerKey = Helpers.startBuilder("commits:", owner, "/", repo, "@").append(ref).toString();
                        // The loader is rebuilt when the client instance or any of owner, repo or
                        // ref changes, so a new ref gets a new loader.
                        boolean loaderChanged = composer.changedInstance(client) | composer.changed(owner)
                                | composer.changed(repo) | composer.changed(ref);
                        Object rememberedLoader = composer.rememberedValue();
                        if (loaderChanged || rememberedLoader == emptyMarker) {
                            rememberedLoader = new CommitsLoader(client, owner, repo, ref, null);
                            composer.updateRememberedValue(rememberedLoader);
                        }
                        // The pager is obtained through Widgets.rememberPager with the key and the
                        // remembered loader.
                        PagingState pager = Widgets.rememberPager(pagerKey, (Function2) rememberedLoader, composer);
                        Modifier pagedModifier = PagedList.modifier;
                        ArrangementLambda align = new ArrangementLambda((byte) 1);
                        // The outer column places its children 14 apart.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, align), Layouts.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiUtils.materialize(composer, pagedModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = Layouts.setPolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = Layouts.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = Layouts.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.applyLocals(composer);
                        Function2 setModifier = Layouts.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Layouts.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(LayoutHelpers.rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = UiUtils.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Helpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The branch selector gets the current ref and the captured selection
                        // callback. A weight-1 spacer then pushes the count to the far end of the
                        // row.
                        RepoViews.branchSelector(ref, selection, composer, 0);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        // The count text appears only once the pager reports loaded. Both branches
                        // open a keyed group, and one shared endGroup closes whichever was opened.
                        if ((Boolean) pager.loaded.getValue()) {
                            composer.startGroup(-679549926);
                            // A "+" marks that more pages exist. Example: 30 loaded items with
                            // hasMore true give "30+ commits".
                            String countText = pager.items.size()
                                    + (((Boolean) pager.hasMore.getValue()).booleanValue() ? "+" : "") + " commits";
                            TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).captionStyle;
                            Texts.text(countText, null, ((AppTheme) composer.consume(ThemeLocals.colors)).mutedColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(-679427879);
                        }
                        composer.endGroup(false);
                        // The first call closes the row node; the column node stays open until the
                        // list has been rendered.
                        composer.endGroup(true);
                        ComposableLambda header = ComposeUtils.emptyCommitsContent;
                        ComposableLambda rowContent = ComposeUtils.composableLambda(2015106679,
                                new CommitRowLambda(navigator, owner, repo, (byte) 2), composer);
                        Object placement = PlacementScope.class;
                        PagedList.render(pager, header, rowContent, composer, 440);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 draws a workflow run: a status label, the workflow name, and a clickable box
            // holding the commit hash.
            case 10:
                {
                    RunInfo status = (RunInfo) first;
                    Nav navigator = (Nav) second;
                    String owner = (String) third;
                    String repo = (String) fourth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status passes through CharOps.replace with '_' and ' ', so a status
                        // like "in_progress" is shown with a space instead.
                        UiParts.statusLabel(CharOps.replace(status.status, '_', ' '), null, 0L, null, composer, 0, 14);
                        UiParts.codeLabel(status.workflowName, null, false, composer, 0, 6);
                        // The click action captures navigator, owner, repo and the run. It is
                        // rebuilt when any of these changes.
                        boolean clickChanged = composer.changedInstance(navigator) | composer.changed(owner)
                                | composer.changed(repo) | composer.changedInstance(status);
                        Object remembered = composer.rememberedValue();
                        if (clickChanged || remembered == emptyMarker) {
                            StatusClickAction action = new StatusClickAction(navigator, owner, repo, status, (byte) 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The click handler is attached to the box's modifier, so only the box
                        // holding the hash responds to clicks.
                        Modifier clickModifier = Buttons.clickable(base, (Function0) remembered, composer);
                        BoxMeasurePolicy boxPolicy = Boxes.policy(Layouts.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiUtils.materialize(composer, clickModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Layouts.setPolicy, composer, boxPolicy);
                        NodeUpdater.set(Layouts.setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(Layouts.setKeyHash, composer, boxedHash);
                        NodeUpdater.applyLocals(composer);
                        NodeUpdater.set(Layouts.setModifier, composer, materialized);
                        String sha = status.sha;
                        List defaults = Plurals.defaults;
                        // A null sha fails on getClass before it is shortened.
                        sha.getClass();
                        // The label shows the result of StringOps.take on the sha with 7.
                        UiParts.codeLabel(StringOps.take(sha, 7), null, true, composer, 384, 2);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // Kind 11 delegates to drawGroupedEntries, which reads the same four fields as
                // groups, theme, click callback and extra text.
                return drawGroupedEntries(scopeArg, composerArg, changedArg);
            default:
                {
                    Color color = (Color) first;
                    FocusInfo focus = (FocusInfo) second;
                    FieldValue value = (FieldValue) third;
                    long selection = value.selection;
                    LayoutState layout = (LayoutState) fourth;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startGroup(-84507373);
                    // The blink state is rebuilt whenever the enabled flag from the platform local
                    // changes.
                    boolean enabled = (Boolean) composer.consume(PlatformLocals.enabledFlag);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object rememberedBlink = composer.rememberedValue();
                    if (enabledChanged || rememberedBlink == emptyMarker) {
                        rememberedBlink = new BlinkState(enabled);
                        composer.updateRememberedValue(rememberedBlink);
                    }
                    BlinkState blink = (BlinkState) rememberedBlink;
                    // colorSet is 0 only when color.value equals 16, and that value prevents the
                    // cursor from being drawn.
                    int colorSet = color.value == 16L ? 0 : 1;
                    // The cursor is drawn only when the window is focused, the field has focus,
                    // the selection is collapsed and colorSet is nonzero. If any check fails, only
                    // an empty keyed group is emitted.
                    if (((WindowStateImpl) (WindowState) composer.consume(PlatformLocals.windowInfo)).isFocused()
                            && focus.hasFocus() && SelectionRange.isCollapsed(selection) && colorSet != 0) {
                        composer.startGroup(-707487962);
                        AnnotatedString text = value.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean blinkChanged = composer.changedInstance(blink);
                        Object rememberedEffect = composer.rememberedValue();
                        if (blinkChanged || rememberedEffect == emptyMarker) {
                            rememberedEffect = new BlinkEffect(blink, null, (byte) 12);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The launched effect is keyed on the field text and the selection range,
                        // so it restarts when either one changes.
                        ComposeUtils.launchedEffect(text, range, (Function2) rememberedEffect, composer);
                        // The drawer is rebuilt when any of blink, layout, value, focus or color
                        // changes.
                        boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(layout)
                                | composer.changed(value) | composer.changedInstance(focus) | composer.changed(color);
                        Object rememberedDrawer = composer.rememberedValue();
                        if (drawChanged || rememberedDrawer == emptyMarker) {
                            rememberedDrawer = new CursorDrawer(blink, layout, value, focus, color);
                            composer.updateRememberedValue(rememberedDrawer);
                        }
                        // Only in this branch is base replaced, by the incoming modifier with the
                        // cursor drawer attached.
                        base = ModifierOps.drawWith(modifier, (Function1) rememberedDrawer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The result is base: the drawing modifier when the cursor branch ran,
                    // otherwise the empty modifier.
                    return base;
                }
        }
    }

    /**
     * Builds the kind 5 body. Its arguments arrive in the order expanded state, diff, theme,
     * show-all state, and are stored in the fields that case 5 reads.
     */
    public ReviewUiLambda(MutableState fourth, FileDiff first, AppTheme second, MutableState third) {
        kind = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for every other kind. The caller must supply objects whose types match
     * the casts in the case that this kind selects.
     */
    public ReviewUiLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
