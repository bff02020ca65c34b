/*
 * Implements one two-argument function whose behavior is chosen by the type byte fixed at
 * construction. target holds the captured object, and each branch casts it to its own class. Most
 * branches are Compose content callbacks: they take a Composer and an int of change flags, then
 * either render or skip to the group end. Others wrap a saver, compare rectangles, compute
 * bottom-sheet anchors, record snapshot invalidations under a lock, or fold over coroutine context
 * elements to check single-coroutine emission. Any type without its own case falls to the default
 * branch, which writes a change value into a sink.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke; values that have no case run the default branch.
     */
    public final byte type;
    /**
     * Captured receiver whose expected class depends on type; a mismatch fails with
     * ClassCastException when invoke casts it.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Behaves like the two-argument constructor; the int argument is not stored.
     */
    public LambdaDispatcher(Object target, int unused, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        switch (this.type) {
            case 0:
                Emitter emitter = (Emitter) this.target;
                Composer scope = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide whether
                // content runs. For example, flags 2 passes false as the second argument and flags
                // 3 passes true.
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    emitter.render(0, scope);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LaunchScope launchScope = (LaunchScope) this.target;
                float x = (Float) first;
                float y = (Float) second;
                // Launches the coroutine with x and y captured in LaunchBlock and returns TRUE
                // without waiting for the block.
                Objects2.launch(launchScope.coroutineScope(), null, new LaunchBlock(launchScope, x, y, null), 3);
                return Boolean.TRUE;
            case 2:
                RectCompare compare = (RectCompare) this.target;
                RectF rect1 = (RectF) first;
                RectF rect2 = (RectF) second;
                RectRegion region1 = RectUtils.toRegion(rect1);
                RectRegion region2 = RectUtils.toRegion(rect2);
                // Mode 10 asks whether the two regions overlap; every other mode asks whether the
                // second region contains the first region's center.
                switch (compare.mode) {
                    case 10:
                        return region1.overlaps(region2);
                    default:
                        return region2.contains(region1.center());
                }
            case 3:
                Saver saver = (Saver) this.target;
                SaverScope saverScope = (SaverScope) first;
                Long valueLong = (Long) second;
                // Returns the value itself when Savers.canSave accepts it for this saver, and null
                // otherwise.
                boolean canSave = Savers.canSave(saver, valueLong.longValue());
                if (!canSave) {
                    valueLong = null;
                }
                return valueLong;
            case 4:
                Drawer drawer = (Drawer) this.target;
                Composer scope2 = (Composer) first;
                ((Integer) second).intValue();
                drawer.render(ComposeUtils.updateChangedFlags(1), scope2);
                return Unit.INSTANCE;
            case 5:
                Composer composer = (Composer) this.target;
                Modifier modifier = (Modifier) first;
                Modifier mod = (ModifierElement) second;
                // A wrapped factory is expanded first: it is invoked with the identity modifier,
                // this composer and 0, and its result is materialized against the composer before
                // being chained onto modifier.
                if (mod instanceof ModifierWrapper) {
                    final Function3 block = ((ModifierWrapper) mod).factory;
                    // Checks that the factory takes three arguments before calling it.
                    Step.checkArity(3, block);
                    mod = ComposeHelpers.materialize(composer, (Modifier) block.invoke(IdentityModifier.INSTANCE, composer, 0));
                }
                return modifier.then(mod);
            case 6:
                Tracker tracker = (Tracker) this.target;
                ((Integer) first).intValue();
                // A value may match several of these checks, and each one applies independently.
                // Events go both into the recorded collection, which is created on first use, and
                // into remembered.
                if (second instanceof Event) {
                    Event event = (Event) second;
                    Collection collection = tracker.recorded;
                    if (collection == null) {
                        Collection defaults = Defaults.EMPTY;
                        collection = new Collection();
                        tracker.recorded = collection;
                    }
                    collection.plusAssign(event);
                    tracker.remembered.add(event);
                }
                if (second instanceof Listener) {
                    tracker.register((Listener) second);
                }
                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).apply();
                }
                return Unit.INSTANCE;
            case 7:
                Expandable expandable = (Expandable) this.target;
                Composer scope3 = (Composer) first;
                ((Integer) second).intValue();
                Step.expandableContent(expandable, scope3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Labeled labeled = (Labeled) this.target;
                Composer scope4 = (Composer) first;
                ((Integer) second).intValue();
                // Opens and immediately closes a replace group around reading the label, so the
                // label is returned without emitting content.
                scope4.startReplaceGroup(666084174);
                String label = labeled.label;
                scope4.endGroup(false);
                return label;
            case 9:
                Mover mover = (Mover) this.target;
                Composer scope5 = (Composer) first;
                ((Integer) second).intValue();
                ComposeUtils.moverContent(mover, scope5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Drawer2 drawer2 = (Drawer2) this.target;
                Composer scope6 = (Composer) first;
                ((Integer) second).intValue();
                drawer2.render(ComposeUtils.updateChangedFlags(1), scope6);
                return Unit.INSTANCE;
            case 11:
                final Function1 content = (Function1) this.target;
                Composer scope7 = (Composer) first;
                int flags2 = (Integer) second;
                if (scope7.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    final TextStyle style = ((AppTypography) scope7.consume(ColorSchemes.darkScheme)).titleStyle;
                    boolean changed = scope7.changed(content);
                    Object value = scope7.rememberedValue();
                    // The ClearAction is rebuilt only when content changed or nothing is
                    // remembered yet. Recompositions with the same content therefore reuse one
                    // action instance.
                    if (changed || value == EmptyMarker.EMPTY) {
                        value = new ClearAction(content, (byte) 0);
                        scope7.updateRememberedValue(value);
                    }
                    final Function0 action = (Function0) value;
                    final AppTheme theme = (AppTheme) scope7.consume(ColorSchemes.LOCAL_THEME);
                    ComposeWidgetsKt.textButton(style, "Clear", action, null, 30.0f, true, false, false, false, theme.accent, scope7, 221232, 456);
                } else {
                    scope7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Renderer2 renderer2 = (Renderer2) this.target;
                Composer scope8 = (Composer) first;
                ((Integer) second).intValue();
                renderer2.render(ComposeUtils.updateChangedFlags(1), scope8);
                return Unit.INSTANCE;
            case 13:
                Icon icon = (Icon) this.target;
                Composer scope9 = (Composer) first;
                int flags3 = (Integer) second;
                if (scope9.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    if (icon.image != null) {
                        // The image branch and the emoji branch use differently keyed replace
                        // groups, so each keeps its own group.
                        scope9.startReplaceGroup(-1817858243);
                        Spacing2.imageIcon(null, 26.0f, scope9, 48);
                    } else {
                        scope9.startReplaceGroup(-1817857225);
                        String emoji = icon.emoji;
                        // A blank emoji falls back to the icon name.
                        String text = Text.isBlank(emoji) ? icon.name : emoji;
                        Spacing2.emojiIcon(text, null, 26.0f, scope9, 384);
                    }
                    scope9.endGroup(false);
                } else {
                    scope9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Caption caption = (Caption) this.target;
                Composer scope10 = (Composer) first;
                int flags4 = (Integer) second;
                if (scope10.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Spacing2.caption(caption.text, null, 12.0f, scope10, 384);
                } else {
                    scope10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Function2 originalSave = (Function2) this.target;
                SaverScope saverScope2 = (SaverScope) first;
                // Calls the wrapped save function, then checks each non-null item against the
                // scope's validator when one is set.
                List list = (List) originalSave.invoke(saverScope2, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        Validator validator = saverScope2.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // Fails on the first item that cannot be saved and names its position,
                            // for example item at index 2.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList holding the items is
                // returned.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            case 16:
                ValueSink updater = (ValueSink) this.target;
                Deadline deadline = (Deadline) first;
                // Pushes the change's value through update. The deadline is not used here, unlike
                // the default branch, which consumes it.
                updater.update(((Change) second).value);
                return Unit.INSTANCE;
            case 17:
                ContentHost reporter = (ContentHost) this.target;
                Composer scope11 = (Composer) first;
                ((Integer) second).intValue();
                reporter.render(ComposeUtils.updateChangedFlags(1), scope11);
                return Unit.INSTANCE;
            case 18:
                Config config = (Config) this.target;
                Measure measure = (Measure) first;
                // density holds the height read from the constraints; every anchor is an offset
                // measured against it.
                float density = ConstraintBits.height(((Constraints) second).value);
                Map map = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, density);
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // The low 32 bits of measure.size, read as an int, give the content height. For
                // example, height 1000 with content 800 gives Hidden 1000, PartiallyExpanded 500
                // and Expanded 200. Content 300 leaves out PartiallyExpanded and gives Expanded
                // 700.
                if ((int) (measure.size & 4294967295L) > density / 2 && !config.skipPartiallyExpanded) {
                    map.put(partiallyExpanded, density / 2);
                }
                SheetValue expanded = SheetValue.Expanded;
                // A content height of zero leaves out Expanded. Content taller than the height
                // clamps the Expanded offset to 0.
                if ((int) (measure.size & 4294967295L) != 0) {
                    map.put(expanded, Math.max(0.0f, density - ((int) (measure.size & 4294967295L))));
                }
                Collector collector = new Collector(map);
                // hidden is reused as the target value. Ordinal 0 keeps Hidden and ordinal 1 picks
                // Expanded if present. Ordinal 2 prefers PartiallyExpanded, then Expanded. Each
                // case falls back to Hidden when its anchor is missing.
                int ordinal = ((SheetValue) config.sheetState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (map.containsKey(partiallyExpanded)) {
                                hidden = partiallyExpanded;
                            } else if (map.containsKey(expanded)) {
                                hidden = expanded;
                            }
                        } else {
                            // Any other ordinal returns null after the no-match hook.
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                    } else if (map.containsKey(expanded)) {
                        hidden = expanded;
                    }
                }
                return new ColorStop(collector, hidden);
            case 19:
                Selection selection = (Selection) this.target;
                Editor editor = (Editor) first;
                ((Boolean) second).booleanValue();
                // Selects the whole text, putting the anchor at the end when reversed; the boolean
                // argument is ignored.
                return selection.reversed ? editor.select(editor.state.value.annotated.text.length(), 0) : editor.select(0, editor.state.value.annotated.text.length());
            case 20:
                Tracking tracking = (Tracking) this.target;
                Set invalidations = (Set) first;
                Object owner = (Object) second;
                // Filled by the visitor during the scan with waiters that are resumed after it.
                Holder2 resumeRef = new Holder2();
                synchronized (tracking.lock) {
                    Mapping scopesMap = tracking.scopes;
                    Visitor visitor = new Visitor(invalidations, tracking, resumeRef, (byte) 15);
                    Step.checkArity(1, visitor);
                    // Scans the scope map slot by slot. Each metadata word covers eight slots, one
                    // byte per slot, and keys shares that slot numbering.
                    Object[] keys = scopesMap.keys;
                    long[] meta = scopesMap.metadata;
                    // Visits words 0 through length-2; a metadata array with fewer than two
                    // entries means no scan at all.
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int i2 = 0;
                        while (true) {
                            long curr = meta[i2];
                            // A word that fails this mask test is skipped as a whole. Otherwise
                            // each slot whose low byte is below 128 is visited, and curr shifts
                            // right by 8 for each slot.
                            if (((((~curr) << 7) & curr) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // end is 8 for every word before lastIndex and 7 for the last one.
                                // Below lastIndex, i2-lastIndex is negative, so its complement's
                                // top bit is 0. At lastIndex, ~0 shifts to 1.
                                int end = 8 - (~(i2 - lastIndex) >>> 31);
                                for (int j = 0; j < end; j++) {
                                    if ((curr & 255) < 128) {
                                        // The slot index is the word index times 8 plus the
                                        // position in the word; for example, word 2 position 3 is
                                        // key 19.
                                        int idx = (i2 << 3) + j;
                                        visitor.add(keys[idx]);
                                    }
                                    curr >>= 8;
                                }
                                // Only the last word yields end 7, so the scan stops after it.
                                if (end != 8) {
                                    break;
                                }
                            }
                            // This check also ends the scan when the last word was skipped by the
                            // mask test.
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Resumes each waiter the visitor collected with Unit while the lock is still
                    // held.
                    List list2 = (List) resumeRef.value;
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            ((Waiter) list2.get(i3)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Renderer renderer = (Renderer) this.target;
                Composer scope12 = (Composer) first;
                ((Integer) second).intValue();
                renderer.render(ComposeUtils.updateChangedFlags(1), scope12);
                return Unit.INSTANCE;
            case 22:
                FullScreen fullScreen = (FullScreen) this.target;
                Composer scope13 = (Composer) first;
                ((Integer) second).intValue();
                ComposeHelpers.fullScreenContent(fullScreen, scope13, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 23:
                Flow flow = (Flow) this.target;
                Set invalidations2 = (Set) first;
                Object owner2 = (Object) second;
                synchronized (flow.stateLock) {
                    // Invalidations are recorded only when the state compares at or above Idle;
                    // otherwise nothing is added and no awaiter is taken.
                    if (((FlowState) flow.state.getValue()).compareTo(FlowState.Idle) >= 0) {
                        Collection modifiedScopes = flow.modifiedScopes;
                        // A SetWrapper's backing set is scanned through its metadata with the same
                        // slot walk as branch 20; other sets are iterated normally.
                        if (invalidations2 instanceof SetWrapper) {
                            Collection wrapped = ((SetWrapper) invalidations2).set;
                            Object[] keys2 = wrapped.elements;
                            long[] meta2 = wrapped.metadata;
                            int lastIndex2 = meta2.length - 2;
                            if (lastIndex2 >= 0) {
                                int i4 = 0;
                                while (true) {
                                    long curr2 = meta2[i4];
                                    if (((((~curr2) << 7) & curr2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int end2 = 8 - (~(i4 - lastIndex2) >>> 31);
                                        for (int j2 = 0; j2 < end2; j2++) {
                                            if ((curr2 & 255) < 128) {
                                                int idx2 = (i4 << 3) + j2;
                                                Object element = keys2[idx2];
                                                // Filters that do not match 1 are dropped; every
                                                // other element is added.
                                                if (!(element instanceof Filter) || ((Filter) element).matches(1)) {
                                                    modifiedScopes.add(element);
                                                }
                                            }
                                            curr2 >>= 8;
                                        }
                                        if (end2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == lastIndex2) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                        } else {
                            for (Object element2 : invalidations2) {
                                if (element2 instanceof Filter) {
                                    Filter filter2 = (Filter) element2;
                                    if (!filter2.matches(1)) {
                                        continue;
                                    }
                                }
                                modifiedScopes.add(element2);
                            }
                        }
                        // The awaiter is taken inside the lock and resumed only after the lock is
                        // released.
                        result = flow.takeAwaiter();
                    }
                }
                // result stays null unless an awaiter was taken, and in that case nothing is
                // resumed.
                if (result != null) {
                    Continuation waiterContinuation = (Continuation) result;
                    Unit unit = Unit.INSTANCE;
                    waiterContinuation.resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 24:
                RepoDetail branchState = (RepoDetail) this.target;
                Composer scope14 = (Composer) first;
                ((Integer) second).intValue();
                RepoPageKt.showCloneButton(branchState, scope14, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Renders each string as a numbered row inside a column. Node emission follows a
                // fixed order: start a reusable node, create or reuse it, set the measure policy,
                // locals and key hash, commit, then set the modifier last.
                final Function2 modifierLocal = Locals.SET_MODIFIER;
                final Function2 hashKey = Locals.SET_HASH;
                final Function2 anchorKey = Locals.SET_LOCALS;
                final Function2 layoutKey = Locals.SET_MEASURE;
                final IdentityModifier identity = IdentityModifier.INSTANCE;
                final ArrayList items = (ArrayList) this.target;
                Composer scope15 = (Composer) first;
                int flags5 = (Integer) second;
                final NodeFactory factory = Node.CONSTRUCTOR;
                if (scope15.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    final SpacedArrangement mid = Align.VERTICAL;
                    ColumnMeasurePolicy rowMeasure = Box.columnPolicy(mid, Locals.START_ALIGN, scope15, 0);
                    final int compositeKeyHash = Long.hashCode(scope15.compoundKeyHash);
                    final LocalMap anchor = scope15.currentAnchor();
                    final Modifier modifier2 = ComposeHelpers.materializeModifier(scope15, identity);
                    Inspect.Companion.getClass();
                    scope15.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (scope15.inserting) {
                        scope15.createNode(factory);
                    } else {
                        scope15.useNode();
                    }
                    Setter.set(layoutKey, scope15, rowMeasure);
                    Setter.set(anchorKey, scope15, anchor);
                    Setter.set(hashKey, scope15, compositeKeyHash);
                    Setter.commit(scope15);
                    Setter.set(modifierLocal, scope15, modifier2);
                    // Opens a replace group around the rows, which endGroup(false) closes after
                    // the loop.
                    scope15.startReplaceGroup(-451940336);
                    int index = 0;
                    Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        // index is incremented before it is used, so numbering starts at 1.
                        index++;
                        String line = (String) iterator2.next();
                        final SpacedArrangement dot = Align.HORIZONTAL;
                        RowMeasurePolicy circle = PainterFactory.rowPolicy(dot, Locals.TOP_ALIGN, scope15, 0);
                        final int compositeKeyHash2 = Long.hashCode(scope15.compoundKeyHash);
                        final LocalMap anchor2 = scope15.currentAnchor();
                        final Modifier modifier3 = ComposeHelpers.materializeModifier(scope15, identity);
                        Inspect.Companion.getClass();
                        scope15.startReusableNode();
                        if (scope15.inserting) {
                            scope15.createNode(factory);
                        } else {
                            scope15.useNode();
                        }
                        Setter.set(layoutKey, scope15, circle);
                        Setter.set(anchorKey, scope15, anchor2);
                        Setter.set(hashKey, scope15, compositeKeyHash2);
                        Setter.commit(scope15);
                        Setter.set(modifierLocal, scope15, modifier3);
                        // Left-pads the number with spaces to four characters; for example, 7
                        // becomes three spaces followed by 7.
                        String padded = Text.padStart(String.valueOf(index), 4, ' ');
                        FontFamily w400 = Colors.FONT;
                        long text2$default = ColorFactory.color(4282927438L);
                        Label.text(padded, null, text2$default, TextUnits.sp(11.5d), w400, 0L, null, TextUnits.spOf(18), 0, false, 0, 0, null, scope15, 24960, 48, 259946);
                        Divider.space(scope15, Size.width(12.0f));
                        // find succeeds on a match anywhere in the line, so any occurrence of a
                        // listed word or the cross mark selects the first of the two colors.
                        Pattern compile = Pattern.compile("error|fail|✗", 66);
                        compile.getClass();
                        line.getClass();
                        Matcher matcher = compile.matcher(line);
                        boolean text2$default2 = matcher.find();
                        long text2$default3 = ColorFactory.color(text2$default2 ? 4294941322L : 4292335835L);
                        Label.text(line, null, text2$default3, TextUnits.sp(11.5d), w400, 0L, null, TextUnits.spOf(18), 0, false, 0, 0, null, scope15, 24576, 3120, 251754);
                        // Closes this row's node.
                        scope15.endGroup(true);
                    }
                    scope15.endGroup(false);
                    // Closes the column node opened before the loop.
                    scope15.endGroup(true);
                } else {
                    scope15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Runner runner = (Runner) this.target;
                Composer scope16 = (Composer) first;
                ((Integer) second).intValue();
                // Passes updateChangedFlags(9) instead of 1, as branch 22 also does.
                Step.runnerContent(runner, scope16, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 27:
                StepInfo stepInfo = (StepInfo) this.target;
                Composer scope17 = (Composer) first;
                ((Integer) second).intValue();
                Step.stepInfoContent(stepInfo, scope17, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                CollectorContext holder = (CollectorContext) this.target;
                // count accumulates across elements; each element that matches the collector's
                // context adds one.
                int count = (Integer) first;
                ContextElement element3 = (ContextElement) second;
                CoroutineContext.Key contextKey = element3.getKey();
                // collected is the element stored under the same key in the collector's context.
                ContextElement collected = holder.collectContext.get(contextKey);
                if (contextKey == Locals.JOB_KEY) {
                    Job expectedParent = (Job) collected;
                    Job newChild = (Job) element3;
                    // Walk up the parent chain until the expected parent or a non-scope job is reached
                    while (newChild != null) {
                        if (newChild == expectedParent || !(newChild instanceof Marker2)) {
                            result = newChild;
                            break;
                        }
                        Marker2 supervisor = (Marker2) newChild;
                        // Reads the parent handle with a volatile Unsafe access; a null handle
                        // ends the walk with null.
                        Holder3 parentHandle = (Holder3) UnsafeAccess.UNSAFE.getObjectVolatile(supervisor, Offsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            newChild = parentHandle.getParent();
                            continue;
                        }
                        newChild = null;
                    }
                    // The walk must end at the expected parent. A Job reached from another
                    // coroutine throws, and so does a walk that ends at null when a parent was
                    // expected.
                    if (result != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job counts only when a parent was expected, so a null expected parent
                    // leaves count unchanged.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (element3 != collected) {
                    // Any element that differs from the collected one sets count to
                    // Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            default:
                ValueSink sink = (ValueSink) this.target;
                Deadline deadline2 = (Deadline) first;
                Change state = (Change) second;
                // Consumes the deadline, then writes the value straight into the sink's field
                // without calling update.
                deadline2.consume();
                sink.value = state.value;
                return Unit.INSTANCE;
        }
    }
}
