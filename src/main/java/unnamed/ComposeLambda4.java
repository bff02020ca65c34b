/*
 * Runs one of many two-argument bodies, picked by a byte code, over two objects captured when the
 * instance is built. `invoke(o, o1)` switches on `id` to decide how to cast the captures and the
 * two call arguments. The bodies include composable rows and containers, measure blocks, a
 * slot-removal callback, a draw observer and a scroll-offset update. Most composable bodies follow
 * one shape: ask the composer whether to execute, open a layout node, set its measure policy,
 * locals, key hash and modifier in that order, emit children, then close the node with
 * `end(true)`, or else call `skipToGroupEnd`. Ids 15 and 28 hand off to `measureList` and
 * `issueRow`, and any id with no matching case falls to the offset-update default. Case 3 builds a
 * fresh instance with id 4 to wrap its content, so instances can nest.
 */
package unnamed;

import cc.vectrum.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda. {@link #id} selects which composable, measure
 * or callback body {@link #invoke} runs with the two captured values.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Branch selector for `invoke`: values 0 to 28 each have their own case, and any other value
     * runs the default offset-update body.
     */
    public final byte id;
    /**
     * First captured value; its type depends on `id`, and each case casts it to the type that case
     * expects, so a mismatched id and capture fails with a ClassCastException at call time.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like `first`; in several cases (3, 21, 22) the content
     * lambda lives in `first` and the other input in `second`, so constructor argument order
     * matters.
     */
    public final Object second;

    /**
     * Always builds an id 22 instance for the hosted-content body; content goes to `first`,
     * providers to `second`, and the int argument is not stored.
     */
    public ComposeLambda4(Providers providers, ComposableLambda content, int flags) {
        id = 22;
        this.second = providers;
        this.first = content;
    }

    /**
     * General constructor taking the id first; the int argument is accepted but not kept anywhere.
     */
    public ComposeLambda4(byte id, int flags, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores content in `first` and the other value in `second`, the reverse of the parameter
     * order; case 3 relies on this when it builds its id 4 wrapper.
     */
    public ComposeLambda4(Object second, ComposableLambda content, byte id) {
        this.id = id;
        this.second = second;
        this.first = content;
    }

    /**
     * Plain form: `first` and `second` are stored as given under the supplied id.
     */
    public ComposeLambda4(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The locals below are read once up front and shared by all branches; `empty` is the
        // sentinel that `rememberedValue()` returns when nothing is stored yet in the current
        // slot.
        byte id = this.id;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.VALUE;
        // Factory passed to `createNode` whenever the composer is inserting new content rather
        // than revisiting existing nodes.
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Full-screen background box: theme background color, content, then the overlay host
            // layered as a later child.
            case 0:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    OverlayState overlayState = (OverlayState) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // The composer decides whether the body runs; it is given bit 0 of the flags
                    // and whether the low two bits differ from 2. When it declines,
                    // `skipToGroupEnd` keeps the slot table positioned as if the body had run.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The background color comes from the colors composition local, so a theme
                        // change causes this group to recompose with the new color.
                        Modifier background = Objects2.background(Size.FILL_MAX_SIZE,
                                ((AppTheme) composer.consume(ThemeLocals.COLORS)).background, Objects2.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        // The compound key hash is folded to an int and later stored on the node
                        // through the key-hash updater.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = UiHelpers.materializeModifier(composer, background);
                        // A node opened here must be closed by the matching `end(true)` below;
                        // while inserting a new node is built from the factory, otherwise the
                        // existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy, local map,
                        // key hash (followed by `applyKeyHash`), then modifier. Every
                        // node-emitting branch in this class repeats that order.
                        Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(UiConstants.SET_MODIFIER, composer, modifier);
                        // Content is emitted before the overlay host, so the overlay comes later
                        // in the box's child order.
                        content.call(composer, 0);
                        Overlays.host(overlayState, composer, 54);
                        // Closes the box node opened at `startReusableNode`; leaving it out would
                        // unbalance the composer's group stack.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Insert callback: receives a position and an entry and adds the entry to the
                    // list unless the registry already knows its key.
                    Registry registry = (Registry) first;
                    EntryList list = (EntryList) second;
                    int index = (Integer) o;
                    Entry entry = (Entry) o1;
                    // Duplicate keys are ignored: no insert happens and no change is emitted, so
                    // listeners only hear about real additions.
                    if (!registry.entries.containsKey(entry.key)) {
                        list.insert(index, entry);
                        // The change signal is emitted after the insert, so a listener that reads
                        // the list sees the new entry.
                        list.changes.emit(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    // Restart body: re-calls the box composable with the captured modifier and
                    // content. The same shape recurs in cases 5, 6, 8, 9, 17, 18, 20 and 22, each
                    // ignoring the second call argument and passing a constant through
                    // `updateChangedFlags` (1 in most cases, 7 in case 17, 49 in case 22).
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) o;
                    Layouts.box(modifier, content, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Measure block for subcomposed content: the content is composed with access
                    // to the incoming constraints, then measured by the captured policy.
                    IntrinsicMeasurePolicy2 policy = (IntrinsicMeasurePolicy2) second;
                    ComposableLambda content = (ComposableLambda) first;
                    SubcomposeScope scope = (SubcomposeScope) o;
                    Constraints constraints = (Constraints) o1;
                    // The scope carries the raw packed constraints so the content can read them
                    // while it composes.
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                    // A nested instance with id 4 captures the content and this scope; when
                    // subcomposition invokes it, case 4 calls the content with the scope as
                    // receiver.
                    ComposeLambda4 slotContent = new ComposeLambda4(content, constraintsScope, (byte) 4);
                    // The slot id passed to `subcompose` is `unit`, so each measure pass reuses
                    // the same subcomposition; the measurables it returns go straight to the
                    // policy with the same constraints.
                    return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, slotContent), unit),
                            constraints.value);
                }
            case 4:
                {
                    // Body of the id 4 wrapper built in case 3; it runs the captured content with
                    // the constraints scope as receiver unless the composer skips.
                    ComposableLambda content = (ComposableLambda) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        content.callWith(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Restart body for the content holder: renders the captured root scope again
                    // with the forced-changed flag.
                    ComposeContentHolder contentHolder = (ComposeContentHolder) first;
                    ContentScope root = (ContentScope) second;
                    Composer composer = (Composer) o;
                    contentHolder.render(root, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    Widgets.textItem(text, modifier, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Context-menu popup whose data is derived from the provider and remembered
                    // across recompositions.
                    ContextMenuDataProvider provider = (ContextMenuDataProvider) first;
                    MenuAnchor anchor = (MenuAnchor) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // `changed` must be called on every execution, even when a value is
                        // already remembered, so the composer's change record for this slot stays
                        // in step.
                        boolean providerChanged = composer.changed(provider);
                        Object remembered = composer.rememberedValue();
                        // A derived state is created the first time (slot holds `empty`) or when
                        // the provider instance changes; otherwise the remembered one is reused.
                        if (providerChanged || remembered == empty) {
                            // The derived state wraps a reference to the provider's `data()`
                            // method, so the menu data is recomputed only when state that the call
                            // reads changes.
                            remembered = DerivedStates.derivedStateOf(new FunctionReference(0, provider,
                                    ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 4));
                            composer.updateRememberedValue(remembered);
                        }
                        // Reading `getValue()` during composition ties this group to the derived
                        // state, so a change in the menu data recomposes the popup.
                        ContextMenus.popup(anchor, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Restart body for the popup, used when the menu data is already known and
                    // needs no derived state.
                    MenuAnchor anchor = (MenuAnchor) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Composer composer = (Composer) o;
                    ContextMenus.popup(anchor, data, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    List items = (List) first;
                    Collection collection = (Collection) second;
                    Composer composer = (Composer) o;
                    ComposeUtils.listContent(items, collection, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Destination body: calls the destination's content with the back-stack entry
                    // as receiver.
                    ComposableDestination spec = (ComposableDestination) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        spec.content.callWith(entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Callback for a removed slot value: the value's type decides how it is handed
                    // off.
                    RememberDispatcher dispatcher = (RememberDispatcher) first;
                    SlotWriter writer = (SlotWriter) second;
                    int slot = (Integer) o;
                    // Remember holders are queued on the dispatcher's pending list instead of
                    // being released right away.
                    if (o1 instanceof RememberHolder) {
                        RememberHolder holder = (RememberHolder) o1;
                        dispatcher.pending.add(holder);
                    } else if (!(o1 instanceof ReusableObserver)) {
                        if (o1 instanceof NodeLifecycleCallback) {
                            // The removal is recorded on the writer before the callback is told it
                            // is being released, so the record exists before the release step
                            // runs.
                            ComposerHelpers.recordSlotRemoval(writer, slot, o1);
                            dispatcher.releasing((NodeLifecycleCallback) o1);
                        } else if (o1 instanceof RecomposeScope) {
                            // A removed recompose scope is recorded the same way and then
                            // released, so it stops taking part in recomposition.
                            ComposerHelpers.recordSlotRemoval(writer, slot, o1);
                            ((RecomposeScope) o1).release();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // Title text for a repository: the raw name is converted by `displayName`
                    // before display and drawn in the theme's title style.
                    String repoName = (String) first;
                    AppTheme colors = (AppTheme) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String displayName = FormatUtils.displayName(repoName);
                        TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title;
                        Label.text(displayName, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Host for content that can be deactivated and later reactivated without being
                    // thrown away.
                    ReusableHost host = (ReusableHost) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The active flag is read from observable state, so toggling it recomposes
                        // this host.
                        Boolean value = (Boolean) host.active.getValue();
                        boolean active = value;
                        // The reusable group is keyed by the active value itself, so switching
                        // between active and inactive changes the group's key.
                        composer.startReusableGroup(value);
                        // Records the current flag in the slot table and reports whether it
                        // differs from the previous composition; must run before the branch so the
                        // record is kept either way.
                        boolean activeChanged = composer.changedBoolean(active);
                        if (active) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation requires that this group has emitted no nodes yet; a
                            // non-zero node index means content was emitted first and triggers a
                            // runtime failure.
                            if (composer.nodeIndex != 0) {
                                RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is nothing existing to deactivate, so the
                            // inactive branch emits nothing.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    // Still inactive and unchanged: the group was already
                                    // deactivated earlier, so it is skipped as a whole.
                                    composer.skipGroup();
                                } else {
                                    // Just became inactive: the current group's bounds are read
                                    // from the reader so everything inside it can be cleared.
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter changeWriter = composer.changeListWriter;
                                    // The change list must be positioned at the reader's location
                                    // before the deactivate operation is pushed, so the operation
                                    // applies to this group.
                                    changeWriter.realizeOperationLocation(false);
                                    changeWriter.changeList.operations.push(GroupOperations.DEACTIVATE_CURRENT_GROUP);
                                    // Pending invalidations inside the deactivated range are
                                    // dropped so none of them trigger a recomposition of content
                                    // that is now inactive.
                                    ComposerHelpers.removeRange(composer.invalidations, groupStart, groupEnd);
                                    // Moves the reader past the deactivated content, keeping
                                    // reader and writer aligned for the `end(false)` below.
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode ends once the reader is back at the group that started it, so
                        // later siblings are composed normally.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        // Closes the reusable group opened by `startReusableGroup`.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Lazy-list item content: resolves the cached item's current index by key,
                    // emits the item, and registers a disposal effect keyed by the item key.
                    ItemContentFactory factory = (ItemContentFactory) first;
                    CachedItemContent cached = (CachedItemContent) second;
                    Object key = cached.key;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ListItemProvider provider = (ListItemProvider) factory.itemProvider.get();
                        int index = cached.index;
                        // The cached index is trusted only if it is still in range and still holds
                        // the same key. Example: cached index 5 in a list now holding 4 items, or
                        // index 2 whose key changed, triggers a lookup through the key index map.
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            index = provider.keyIndexMap.indexOf(key);
                            // A lookup result of -1 means the key is gone; the cached index is
                            // left as it was, but the local index stays -1 so the empty branch
                            // below runs.
                            if (index != -1) {
                                cached.index = index;
                            }
                        }
                        if (index != -1) {
                            // The two branches use different replace-group keys, so switching
                            // between a present and a missing item replaces the group instead of
                            // reconciling mismatched slots.
                            composer.startReplaceGroup(-1664741271);
                            LazyItems.skippableItem(provider, factory.stateHolder, index, key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // The dispose callback is rebuilt when the cached-content instance changes
                        // and reused otherwise.
                        boolean cachedChanged = composer.changedInstance(cached);
                        Object onDispose = composer.rememberedValue();
                        if (cachedChanged || onDispose == empty) {
                            onDispose = new CallbackLambda(cached, (byte) 29);
                            composer.updateRememberedValue(onDispose);
                        }
                        // The effect is keyed by the item key, so a new key disposes the old
                        // effect and registers the callback again.
                        ComposerHelpers.disposableEffect(key, (Function1) onDispose, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Lazy-list measurement is large enough to live in its own method; it reads the
                // same captured fields.
                return measureList(o, o1);
            case 16:
                {
                    // Item body: calls the content with the item scope as receiver unless the
                    // composer skips.
                    ComposableLambda content = (ComposableLambda) first;
                    ListItemScope itemScope = (ListItemScope) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        content.callWith(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Restart body for the items-source composable; it passes a changed-flag
                    // constant of 7 where most restart bodies pass 1.
                    ItemsSource source = (ItemsSource) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) o;
                    SharedComposables.itemsContent(source, callback, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 18:
                {
                    ListSummary launcher = (ListSummary) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) o;
                    UiHelpers.launcherHost(launcher, action, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Toolbar action: shows an edit button only when the loaded details exist and
                    // allow management.
                    StateHolder2 detailState = (StateHolder2) first;
                    MutableState editing = (MutableState) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ListDetail details = (ListDetail) detailState.getResultValue();
                        // A null result (not yet loaded or failed) and a result without manage
                        // rights both take the empty branch, so no button appears.
                        if (details != null && details.canManage) {
                            composer.startReplaceGroup(-917662372);
                            ImageVector editIcon = Icons.EDIT;
                            boolean editingChanged = composer.changed(editing);
                            Object onClick = composer.rememberedValue();
                            // The click handler is remembered and rebuilt only when the editing
                            // state object changes, so the button is not handed a new lambda on
                            // every recomposition.
                            if (editingChanged || onClick == empty) {
                                onClick = new NoArgLambda(editing, (byte) 24);
                                composer.updateRememberedValue(onClick);
                            }
                            Buttons.iconButton(editIcon, "Edit list", (Function0) onClick, null, 0.0F, false, false, false,
                                    false, 0L, composer, 48, 1016);
                        } else {
                            // The empty replace group keeps the group structure parallel to the
                            // button branch; the shared `end(false)` closes whichever group was
                            // started.
                            composer.startReplaceGroup(1617291358);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Restart body for the activity's top-level content with the captured theme.
                    MainActivity activity = (MainActivity) first;
                    Theme theme = (Theme) second;
                    Composer composer = (Composer) o;
                    int stability = MainActivity.stability;
                    activity.content(theme, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Navigation body: makes the back-stack entry the lifecycle owner, view-model
                    // store owner and saved-state owner for the content it wraps.
                    BackStackEntry entry = (BackStackEntry) second;
                    ComposableLambda content = (ComposableLambda) first;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // All three locals are provided by the same entry, so content below reads
                        // lifecycle, view models and saved state scoped to that back-stack entry.
                        Widgets.provideLocals(new ProvidedValue[]{LifecycleOwnerLocal.LOCAL.provides(entry),
                                ViewModelStoreOwnerLocal.LOCAL.provides(entry), SavedStateOwnerLocal.LOCAL.provides(entry)},
                                content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Restart body for the hosted-content composable built by the id 22
                    // constructor; it passes a changed-flag constant of 49.
                    Providers providers = (Providers) second;
                    ComposableLambda content = (ComposableLambda) first;
                    Composer composer = (Composer) o;
                    SharedComposables.hostContent(providers, content, composer, ComposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 23:
                {
                    // Animated destination body: the entry's destination is cast to a composable
                    // destination, and its content is called with the animated scope and the
                    // entry.
                    BackStackEntry entry = (BackStackEntry) first;
                    Object animatedScope = second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Destination destination = entry.destination;
                        ((ComposableDestination) destination).content.callScoped(animatedScope, entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Draw callback for a coordinator: draws only when its layout node is
                    // attached.
                    DrawCoordinator coordinator = (DrawCoordinator) first;
                    DrawBlock block = (DrawBlock) second;
                    Canvas canvas = (Canvas) o;
                    GraphicsLayer layer = (GraphicsLayer) o1;
                    LayoutNode layoutNode = coordinator.layoutNode;
                    // When attached, the canvas and layer are stored on the coordinator first,
                    // because the block reads them while drawing.
                    if (layoutNode.isAttached()) {
                        coordinator.canvas = canvas;
                        coordinator.graphicsLayer = layer;
                        SnapshotObserver snapshotObserver =
                                ((ComposeOwnerView) Owners.requireOwner(layoutNode)).getSnapshotObserver();
                        ObservationCallback onInvalidated = DrawCoordinator.DRAW_OBSERVER;
                        // The draw block runs under snapshot read observation with the coordinator
                        // as scope, so any state it reads later fires the draw observer for this
                        // coordinator.
                        snapshotObserver.observer.observeReads(coordinator, onInvalidated, block);
                        coordinator.drawSkipped = false;
                    } else {
                        // A detached node is not drawn; the flag records that drawing was skipped.
                        coordinator.drawSkipped = true;
                    }
                    return unit;
                }
            case 25:
                {
                    // File-tree row: a type icon, the entry name taking the remaining width, an
                    // optional size caption, and a chevron for directories.
                    TreeEntry entry = (TreeEntry) first;
                    AppTheme colors = (AppTheme) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Full-width row with 16 horizontal and 13 vertical padding; children are
                        // vertically centered.
                        Modifier rowModifier = Widgets.paddingSymmetric(Size.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                                13.0F);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = UiHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(UiConstants.SET_MODIFIER, composer, modifier);
                        boolean isTree = entry.isTree();
                        Long size = entry.size;
                        // Icon choice: a tree shows the folder icon, an entry whose type equals
                        // "commit" shows the commit icon, anything else the file icon; trees are
                        // tinted with the accent color, other entries with the muted color.
                        IconViews.icon(isTree ? Icons.FOLDER : Objects2.equal(entry.type, "commit") ? Icons.COMMIT : Icons.FILE,
                                null, Size.square(modifierCompanion, 19.0F),
                                entry.isTree() ? colors.accent : colors.textMuted, composer, 432);
                        Basics.spacer(composer, Size.width(12.0F));
                        String name = entry.name;
                        CompositionKey typography = ThemeLocals.TYPOGRAPHY;
                        // The title style is copied with only the font weight changed: semi-bold
                        // for trees, medium otherwise.
                        TextStyle nameStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).title, 0L, 0L,
                                entry.isTree() ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, 0L, null,
                                16777211);
                        long textColor = colors.text;
                        // A weight of 1 gives the name all space left after the icon and trailing
                        // items, pushing size and chevron to the row's end.
                        Label.text(name, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                nameStyle, composer, 0, 24960, 110584);
                        // The size caption shows only for non-tree entries that carry a size; the
                        // empty replace group in the other branch keeps group structure parallel.
                        if (!entry.isTree() && size != null) {
                            composer.startReplaceGroup(-1584470997);
                            String sizeText = FormatUtils.formatSize(size);
                            TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                            Label.text(sizeText, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1584398922);
                        }
                        composer.end(false);
                        // The chevron marks entries that can be opened; the group pairing follows
                        // the same pattern as the size caption.
                        if (entry.isTree()) {
                            composer.startReplaceGroup(-1436581936);
                            IconViews.icon(Icons.CHEVRON, null, Size.square(modifierCompanion, 16.0F), colors.textMuted,
                                    composer, 432);
                        } else {
                            composer.startReplaceGroup(-1584301706);
                        }
                        composer.end(false);
                        // Closes the row node; the two `end(false)` calls above closed only the
                        // replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Release-asset row: tag icon, a weighted column holding name and stats, and a
                    // download icon at the end.
                    AppTheme colors = (AppTheme) first;
                    Asset asset = (Asset) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier rowModifier = Widgets.paddingSymmetric(Size.fillMaxWidth(modifierCompanion, 1.0F), 18.0F,
                                12.0F);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = UiHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = UiConstants.SET_LOCAL_MAP;
                        Updaters.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = UiConstants.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Function2 setModifier = UiConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, modifier);
                        // The icon size and spacer width here match the file-tree row so these
                        // rows line up.
                        IconViews.icon(Icons.TAG, null, Size.square(modifierCompanion, 18.0F), colors.textMuted, composer,
                                432);
                        Basics.spacer(composer, Size.width(12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, UiConstants.START,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = UiHelpers.materializeModifier(composer, weight);
                        // A second node, the column, opens inside the row; it is closed by the
                        // first `end(true)` below, before the download icon is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        // The column's key hash is applied through a helper rather than the inline
                        // set-and-apply pair used for the row.
                        MiscHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, columnModifier);
                        String name = asset.name;
                        CompositionKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
                        Label.text(name, null, colors.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                24960, 110586);
                        String size = FormatUtils.formatSize(asset.size);
                        int downloads = asset.downloadCount;
                        // Stats line joins the formatted size and the download count with a middle
                        // dot. Example: a count of 12 yields "<formatted size> · 12 downloads".
                        String stats = new StringBuilder(size).append(" \u00b7 ").append(downloads).append(" downloads")
                                .toString();
                        TextStyle metaStyle = ((AppTypography) composer.consume(typography)).meta;
                        Label.text(stats, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle,
                                composer, 0, 0, 131066);
                        // Closes the column so the download icon becomes the row's last child, not
                        // a column child.
                        composer.end(true);
                        IconViews.icon(Icons.DOWNLOAD, "Download", Size.square(modifierCompanion, 18.0F), colors.accent,
                                composer, 432);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Activity-feed row: icon avatar tinted by event outcome, then a column with a
                    // styled summary line and a meta row of repository and relative time.
                    FeedEvent event = (FeedEvent) first;
                    String type = event.type;
                    AppTheme colors = (AppTheme) second;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier rowBase = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = Widgets.paddingSymmetric(Size.fillMaxWidth(rowBase, 1.0F), 16.0F, 12.0F);
                        VerticalAlignment top = UiConstants.TOP;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.START, top, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = UiHelpers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = UiConstants.SET_LOCAL_MAP;
                        Updaters.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = UiConstants.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, keyHash);
                        Updaters.applyKeyHash(composer);
                        Function2 setModifier = UiConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, modifier);
                        RepoRef repo = event.repo;
                        String label = event.label;
                        String description = event.description;
                        String state = event.state;
                        String actorName = event.actorName;
                        ImageVector icon;
                        // Icon by event type: "create" and "delete" share the branch icon, both
                        // comment types share the comment icon, issues and pull requests also
                        // depend on `state`, and any unknown type gets the generic event icon.
                        switch (type) {
                            case "create":
                                icon = Icons.BRANCH;
                                break;
                            case "delete":
                                icon = Icons.BRANCH;
                                break;
                            case "issues":
                                icon = Objects2.equal(state, "closed") ? Icons.ISSUE_CLOSED : Icons.ISSUE_OPEN;
                                break;
                            case "pull_request":
                                icon = Objects2.equal(state, "merged") ? Icons.PR_MERGED
                                        : Objects2.equal(state, "closed") ? Icons.PR_CLOSED : Icons.PULL_REQUEST;
                                break;
                            case "pull_request_review":
                                icon = Icons.REVIEW;
                                break;
                            case "fork":
                                icon = Icons.FORK;
                                break;
                            case "push":
                                icon = Icons.PUSH;
                                break;
                            case "issue_comment":
                                icon = Icons.COMMENT;
                                break;
                            case "release":
                                icon = Icons.RELEASE;
                                break;
                            case "pull_request_review_comment":
                                icon = Icons.COMMENT;
                                break;
                            case "workflow_run":
                                icon = Icons.WORKFLOW;
                                break;
                            default:
                                icon = Icons.EVENT;
                                break;
                        }
                        Shape circle = Shapes.CIRCLE;
                        AppTheme themeColors = (AppTheme) composer.consume(ThemeLocals.COLORS);
                        // Tint rules are checked in order: merged pull request, opened pull
                        // request, opened issue, workflow run whose description contains
                        // "failure", then one containing "success"; anything else is muted. A
                        // description with both words gets the danger color, because "failure" is
                        // checked first.
                        Widgets.iconAvatar(icon, null, 34.0F, circle,
                                Objects2.equal(type, "pull_request") && Objects2.equal(state, "merged") ? themeColors.merged
                                : Objects2.equal(type, "pull_request") && Objects2.equal(state, "opened") ? themeColors.success
                                : Objects2.equal(type, "issues") && Objects2.equal(state, "opened") ? themeColors.success
                                : Objects2.equal(type, "workflow_run") && Strings.contains(description, "failure", false) ? themeColors.danger
                                : Objects2.equal(type, "workflow_run") && Strings.contains(description, "success", false) ? themeColors.success
                                : themeColors.textMuted, composer, 384, 2);
                        Basics.spacer(composer, Size.width(12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, UiConstants.START,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = UiHelpers.materializeModifier(composer, weight);
                        // Column node for the text; it takes the remaining width through the
                        // weight modifier and is closed by the second-to-last `end(true)`.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        MiscHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, columnModifier);
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        String name;
                        // The bold name is the label when present and the actor otherwise.
                        // Example: label L with actor N gives "L for N " before the description;
                        // with no label, just "N ".
                        if (label == null) {
                            name = actorName;
                        } else {
                            name = label;
                        }
                        if (name != null) {
                            FontWeight semiBold = FontWeight.SEMI_BOLD;
                            long textColor = colors.text;
                            // `pushStyle` returns an index that `pop` needs; popping in `finally`
                            // keeps the builder's style stack balanced even if appending throws.
                            int boldIndex = builder.pushStyle(new SpanStyle(textColor, 0L, semiBold, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                builder.append(name);
                            } finally {
                                builder.pop(boldIndex);
                            }
                            // The muted " for …" suffix appears only when both a label and an
                            // actor exist, since otherwise the bold name already is the actor.
                            if (label != null && actorName != null) {
                                int mutedIndex = builder.pushStyle(new SpanStyle(colors.textMuted, 0L, null, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    builder.append(" for ".concat(actorName));
                                } finally {
                                    builder.pop(mutedIndex);
                                }
                            }
                            // The separating space is added only when a name was written, so a
                            // nameless event starts directly with its description.
                            builder.append(" ");
                        }
                        builder.append(description);
                        AnnotatedString text = builder.build();
                        CompositionKey typography = ThemeLocals.TYPOGRAPHY;
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
                        Label.annotatedText(text, null, colors.accent, 0L, 0L, 0L, 2, false, 3, 0, null, null, bodyStyle,
                                composer, 0, 24960, 241658);
                        // Meta row with a 4-unit top gap, children spaced 8 apart and vertically
                        // centered.
                        Modifier metaModifier = Widgets.paddingEdges(rowBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy metaPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                        int metaHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap metaLocals = composer.currentLocalMap();
                        Modifier metaNodeModifier = UiHelpers.materializeModifier(composer, metaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, metaPolicy);
                        Updaters.set(setLocals, composer, metaLocals);
                        MiscHelpers.setKeyHash(metaHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, metaNodeModifier);
                        // The repository is shown as "owner/name" in the accent color only when
                        // present; the empty replace group keeps structure parallel.
                        if (repo != null) {
                            composer.startReplaceGroup(-365001843);
                            String repoName = repo.owner + "/" + repo.name;
                            TextStyle repoStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).meta, 0L, 0L,
                                    FontWeight.MEDIUM, null, 0L, null, 0L, null, 16777211);
                            Label.text(repoName, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, repoStyle,
                                    composer, 0, 24576, 114682);
                        } else {
                            composer.startReplaceGroup(-364874991);
                        }
                        composer.end(false);
                        String time = FormatUtils.relativeTime(event.timestamp);
                        TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                        Label.text(time, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                                composer, 0, 24576, 114682);
                        // Three closes in order: the meta row, the text column, then the outer
                        // row.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return issueRow(o, o1);
            // Offset update for any id without its own case: the consumer receives the difference
            // between the target and the stored offset, and the offset advances by what it reports
            // consumed. Example: offset 10, target 25, consumer returns 9, new offset 19.
            default:
                {
                    OffsetHolder holder = (OffsetHolder) first;
                    DeltaConsumer consumer = (DeltaConsumer) second;
                    // Only the first call argument is used, as the target offset; the second is
                    // ignored.
                    float target = (Float) o;
                    float current = holder.offset;
                    holder.offset = consumer.consume(target - current) + current;
                    return unit;
                }
        }
    }

    /** Measures the vertical lazy list: visible items, pinned/retained items and sticky headers. */
    private final Object measureList(Object o, Object o1) {
        boolean offsetsMatch = PackedValues.equal(0L, 0L);
        // Measurement path: reconcile the first visible index with its key, collect pinned and
        // previously visible indices to retain, apply the pending scroll, measure items to fill
        // the viewport, position them, place sticky headers, then publish a result to the list
        // state.
        ItemContentFactory contentFactory = (ItemContentFactory) this.first;
        ListMeasureInputs inputs = (ListMeasureInputs) this.second;
        SubcomposeScope measureScope = (SubcomposeScope) o;
        Constraints constraintsBox = (Constraints) o1;
        LazyMeasureScope lazyScope = new LazyMeasureScope(contentFactory, measureScope);
        long constraints = constraintsBox.value;
        Spaced arrangement = inputs.verticalArrangement;
        PaddingValues padding = inputs.contentPadding;
        ListMeasureState state = inputs.state;
        // The value is discarded; the call is made only for the read itself.
        state.measurementTrigger.getValue();
        boolean lookahead;
        // Lookahead counts as in effect if the state has recorded a lookahead pass or this scope
        // is currently looking ahead.
        if (!state.lookaheadOccurred && !measureScope.isLookingAhead()) {
            lookahead = false;
        } else {
            lookahead = true;
        }
        Orientation orientation = Orientation.Vertical;
        ScrollChecks.checkConstraints(constraints, orientation);
        // Paddings are rounded to pixels once. Example: top 8 and bottom 12 give vertical 20 and
        // bottom 12; start and end give horizontal.
        int startPadding = measureScope.roundToPx(padding.start(measureScope.getLayoutDirection()));
        int endPadding = measureScope.roundToPx(padding.end(measureScope.getLayoutDirection()));
        int topPadding = measureScope.roundToPx(padding.top());
        int verticalPadding = measureScope.roundToPx(padding.bottom()) + topPadding;
        int horizontalPadding = endPadding + startPadding;
        int bottomPadding = verticalPadding - topPadding;
        // Child content is measured inside the outer constraints minus both paddings; the padding
        // is added back when the layout size is reported.
        long contentConstraints = ConstraintsOps.offset(-horizontalPadding, -verticalPadding, constraints);
        ListItemProvider provider = (ListItemProvider) inputs.itemProviderSource.get();
        ItemBounds bounds = provider.bounds;
        int maxWidth = Constraints.maxWidth(contentConstraints);
        int maxHeight = Constraints.maxHeight(contentConstraints);
        // The provider records the content area's maximum width and height.
        bounds.width.setIntValue(maxWidth);
        bounds.height.setIntValue(maxHeight);
        // A vertical list cannot be measured without a vertical arrangement, so a missing one ends
        // measurement with an illegal-state error.
        if (arrangement == null) {
            throw MiscHelpers.illegalState("null verticalArrangement when isVertical == true");
        }
        int spacing = measureScope.roundToPx(arrangement.spacing());
        int itemCount = provider.itemCount();
        int mainAxisAvailable = Constraints.maxHeight(constraints) - verticalPadding;
        HorizontalAlignment alignment = inputs.horizontalAlignment;
        ListMeasureState itemState = inputs.state;
        // The packed offset holds start padding in the high 32 bits and top padding in the low 32;
        // masking keeps a negative top value from spilling into the high half. Example: start 16,
        // top 8 packs to (16 << 32) | 8.
        MeasuredItemProvider measuredProvider = new MeasuredItemProvider(contentConstraints, provider, lazyScope, itemCount,
                spacing, alignment, topPadding, bottomPadding, topPadding & 0xffffffffL | (long) startPadding << 32,
                itemState);
        ListItemProvider measuredItems = measuredProvider.itemProvider;
        KeyIndexMap keyIndexMap = measuredItems.keyIndexMap;
        Snapshot snapshot = Snapshots.currentOrNull();
        Integer lastIndexBoxed = null;
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The captured snapshot is made current around the block, and the `finally` clause
        // restores the previous snapshot with the saved read observer even if the block throws.
        Snapshot previousSnapshot = Snapshots.makeCurrent(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            int currentIndex = state.firstVisibleIndex();
            ScrollPosition position = state.scrollPosition;
            // The index may be remapped by the last known key, so a scroll position follows its
            // item when items are inserted or removed before it.
            firstIndex = SharedComposables.findIndexByKey(currentIndex, provider, position.lastKey);
            if (currentIndex != firstIndex) {
                ((IntState) position.indexState).setIntValue(firstIndex);
                NearestRange nearest = (NearestRange) position.nearestRange;
                // The nearest-range window is recomputed only when the stored index changes.
                // Example: index 75 falls in bucket 60, giving range(0, 190) since 60 − 100 is
                // clamped to 0.
                if (currentIndex != nearest.lastIndex) {
                    nearest.lastIndex = currentIndex;
                    int bucket = currentIndex / 30 * 30;
                    IntSpan range = Basics.range(Math.max(bucket - 100, 0), bucket + 130);
                    nearest.rangeState.setValue(range);
                }
            }
            scrollOffset = state.firstVisibleOffset();
        } finally {
            Snapshots.restore(snapshot, previousSnapshot, readObserver);
        }
        LayoutInfoHolder layoutInfo = state.layoutInfoHolder;
        PinnedItems pinned = state.pinnedItems;
        ItemInfoList visibleItems = UiHelpers.valueOf(layoutInfo.infoState).visibleItemsInfo;
        ItemVector pinnedVector = pinned.vector;
        IntArrayList retained;
        // With nothing pinned and nothing previously visible, the shared empty list is used and no
        // allocation happens.
        if (pinnedVector.size == 0 && visibleItems.isEmpty()) {
            retained = IntLists.EMPTY;
        } else {
            retained = new IntArrayList();
            int lastPinned;
            int firstPinned;
            // The pinned range runs from the smallest interval start to the largest interval end,
            // with the end clamped to the last valid item index.
            if (pinned.vector.size != 0) {
                int startCount = pinnedVector.size;
                if (startCount == 0) {
                    Errors.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] startArray = pinnedVector.content;
                firstPinned = ((IndexInterval) startArray[0]).start;
                for (int i = 0; i < startCount; i++) {
                    int start = ((IndexInterval) startArray[i]).start;
                    if (start < firstPinned) {
                        firstPinned = start;
                    }
                }
                // A negative start among the pinned intervals is rejected through the
                // illegal-argument helper.
                if (firstPinned < 0) {
                    Preconditions.illegalArgument("negative minIndex");
                }
                int endCount = pinnedVector.size;
                if (endCount == 0) {
                    Errors.noSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] endArray = pinnedVector.content;
                int maxEnd = ((IndexInterval) endArray[0]).end;
                for (int i = 0; i < endCount; i++) {
                    int end = ((IndexInterval) endArray[i]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                lastPinned = Math.min(maxEnd, provider.itemCount() - 1);
            } else {
                // With no pinned intervals, first > last makes the range empty, so every
                // previously visible item passes the filter below and the range loop adds nothing.
                lastPinned = 0;
                firstPinned = 1;
            }
            int visibleInfoCount = visibleItems.count();
            // Previously visible items are located again by key; those inside the pinned range are
            // skipped, since the range loop adds them, and indices outside 0..itemCount-1 are
            // dropped.
            for (int i = 0; i < visibleInfoCount; i++) {
                VisibleItem visibleItem = (VisibleItem) visibleItems.get(i);
                Object key = visibleItem.key;
                int itemIndex = SharedComposables.findIndexByKey(visibleItem.index, provider, key);
                if ((firstPinned > itemIndex || itemIndex > lastPinned) && itemIndex >= 0 && itemIndex < provider.itemCount()) {
                    retained.add(itemIndex);
                }
            }
            // Every index of the pinned range is added. Example: intervals [3,5] and [4,9] with 8
            // items give 3..7, and a previously visible item at 1 makes the list [1,3,4,5,6,7].
            if (firstPinned <= lastPinned) {
                while (true) {
                    retained.add(firstPinned);
                    if (firstPinned == lastPinned) {
                        break;
                    }
                    firstPinned++;
                }
            }
            int retainedSize = retained.size;
            if (retainedSize != 0) {
                int[] values = retained.values;
                // Only the first `size` entries of the backing array hold values, so the sort is
                // limited to that range; the ascending order is relied on when splitting retained
                // items into before and after.
                Arrays.sort(values, 0, retainedSize);
            }
        }
        // When this pass is not a lookahead but one has occurred, the delta comes from the scroll
        // animation's current value; otherwise the pending `scrollToBeConsumed` is used.
        float scrollDelta = !measureScope.isLookingAhead() && lookahead
                ? ((Number) ((AnimatableValue) state.scrollAnimation.holder).state.getValue()).floatValue()
                : state.scrollToBeConsumed;
        ItemAnimator animator = state.itemAnimator;
        boolean lookingAhead = measureScope.isLookingAhead();
        LaunchScope coroutineScope = inputs.coroutineScope;
        MutableState invalidator = state.placementInvalidator;
        StickyPlacement sticky = inputs.stickyPlacement;
        boolean suppressAnimations = state.suppressAnimations;
        // The before padding is the rounded top padding and the after padding the rounded bottom
        // padding; a negative value is reported through the illegal-argument helper.
        if (topPadding < 0) {
            Preconditions.illegalArgument("invalid beforeContentPadding");
        }
        if (bottomPadding < 0) {
            Preconditions.illegalArgument("invalid afterContentPadding");
        }
        EmptyLines noLines = EmptyLines.INSTANCE;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ListMeasureResult result;
        MeasureScope lookaheadScope;
        if (itemCount > 0) {
            // If the list shrank below the stored first index, scrolling restarts at the last item
            // with zero offset. Example: first index 10 with 4 items becomes index 3, offset 0.
            if (firstIndex >= itemCount) {
                firstIndex = itemCount - 1;
                scrollOffset = 0;
            }
            int consumed = Math.round(scrollDelta);
            int offset = scrollOffset - consumed;
            // Scrolling toward the start cannot go above the first item. Example: offset 20 with a
            // delta of 50 gives −30, so consumed drops to 20 and the offset becomes 0.
            if (firstIndex == 0 && offset < 0) {
                consumed += offset;
                offset = 0;
            }
            ItemDeque visible = new ItemDeque();
            int beforePadding = -topPadding;
            // Negative spacing lowers the minimum offset so overlapping items are still measured
            // at the top edge.
            int minOffset = beforePadding + (spacing < 0 ? spacing : 0);
            int currentOffset = offset + minOffset;
            int maxCross = 0;
            long childConstraints;
            // Measure items before the first index until the start offset is covered.
            while (true) {
                childConstraints = measuredProvider.childConstraints;
                if (currentOffset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                MeasuredItem previous = measuredProvider.measure(firstIndex, childConstraints);
                visible.add(0, previous);
                maxCross = Math.max(maxCross, previous.crossAxisSize);
                currentOffset += previous.sizeWithSpacing();
            }
            // If index 0 was reached with space still uncovered, the shortfall is taken back from
            // the consumed scroll and the offset is pinned at the minimum.
            if (currentOffset < minOffset) {
                consumed -= minOffset - currentOffset;
                currentOffset = minOffset;
            }
            int firstItemOffset = currentOffset - minOffset;
            // The main-axis budget includes the bottom padding and never goes below zero.
            int maxOffset = mainAxisAvailable + bottomPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int mainAxisUsed = -firstItemOffset;
            int nextIndex = firstIndex;
            int cursor = 0;
            boolean itemsRemoved = false;
            // Already-measured items that start past the budget are removed in place without
            // advancing the cursor; `itemsRemoved` records that the visible set shrank.
            while (cursor < visible.length) {
                if (mainAxisUsed >= maxMainAxis) {
                    visible.removeAtIndex(cursor);
                    itemsRemoved = true;
                    continue;
                }
                nextIndex++;
                mainAxisUsed = ((MeasuredItem) visible.get(cursor)).sizeWithSpacing() + mainAxisUsed;
                cursor++;
            }
            // Further items are measured while budget remains, while nothing positive has been
            // used, or while no item is kept, so at least one item is measured when any exist.
            for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visible.isEmpty()); nextIndex++) {
                MeasuredItem nextItem = measuredProvider.measure(nextIndex, childConstraints);
                mainAxisUsed = nextItem.sizeWithSpacing() + mainAxisUsed;
                // An item that ends before the minimum offset is scrolled out: it is not kept, the
                // first index moves past it and its size is taken off the first-item offset. The
                // last item is always kept.
                if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
                    firstItemOffset -= nextItem.sizeWithSpacing();
                    itemsRemoved = true;
                    firstIndex = nextIndex + 1;
                } else {
                    maxCross = Math.max(maxCross, nextItem.crossAxisSize);
                    visible.addLast(nextItem);
                }
            }
            int consumedScroll;
            // If the items end before the viewport does, content is shifted toward the end by the
            // gap and earlier items are measured to fill from the top.
            if (mainAxisUsed < mainAxisAvailable) {
                int toFill = mainAxisAvailable - mainAxisUsed;
                mainAxisUsed += toFill;
                firstItemOffset -= toFill;
                MeasuredItem filler;
                for (; firstItemOffset < topPadding && firstIndex > 0; firstItemOffset = filler.sizeWithSpacing() + firstItemOffset) {
                    firstIndex--;
                    filler = measuredProvider.measure(firstIndex, childConstraints);
                    visible.add(0, filler);
                    maxCross = Math.max(maxCross, filler.crossAxisSize);
                }
                consumedScroll = toFill + consumed;
                // A negative offset left after filling means index 0 was reached; the excess is
                // removed from both the consumed scroll and the used space.
                if (firstItemOffset < 0) {
                    consumedScroll += firstItemOffset;
                    mainAxisUsed += firstItemOffset;
                    firstItemOffset = 0;
                }
            } else {
                consumedScroll = consumed;
            }
            float consumedDelta;
            // The reported consumption is the actual amount when it has the same sign as the
            // rounded delta and is no larger; otherwise the whole delta counts as consumed.
            // Example: delta 40.4 with 25 used reports 25, leaving 15.4.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumedDelta = consumedScroll;
            } else {
                consumedDelta = scrollDelta;
            }
            float remaining = scrollDelta - consumedDelta;
            // Overscroll is reported only during lookahead, when filling consumed more than
            // requested and nothing is left over.
            float overscroll = lookingAhead && consumedScroll > consumed && remaining <= 0.0F
                    ? consumedScroll - consumed + remaining : 0.0F;
            // Earlier clamping must leave the first-item offset non-negative; a negative value is
            // reported as an illegal argument.
            if (firstItemOffset < 0) {
                Preconditions.illegalArgument("negative currentFirstItemScrollOffset");
            }
            int itemsOffset = -firstItemOffset;
            MeasuredItem firstItem = (MeasuredItem) visible.first();
            // With top padding or negative spacing, the reported first item skips items lying
            // entirely within the offset. Example: offset 70 over items of 50 and 60 moves to the
            // second item with offset 20.
            if (topPadding > 0 || spacing < 0) {
                int count = visible.count();
                int slot = 0;
                while (slot < count) {
                    int size = ((MeasuredItem) visible.get(slot)).sizeWithSpacing();
                    if (firstItemOffset == 0 || size > firstItemOffset || slot == visible.count() - 1) {
                        break;
                    }
                    firstItemOffset -= size;
                    slot++;
                    firstItem = (MeasuredItem) visible.get(slot);
                }
            }
            int startIndex = Math.max(0, firstIndex);
            List before;
            if (startIndex <= --firstIndex) {
                before = null;
                while (true) {
                    if (before == null) {
                        before = new ArrayList<>();
                    }
                    before.add(measuredProvider.measure(firstIndex, childConstraints));
                    if (firstIndex == startIndex) {
                        break;
                    }
                    firstIndex--;
                }
            } else {
                before = null;
            }
            // Retained indices are scanned from the highest down, so items before the start are
            // listed nearest-first; positioning below stacks each one above the previous.
            int[] retainedValues = retained.values;
            for (int i = retained.size - 1; -1 < i; i--) {
                int retainedIndex = retainedValues[i];
                if (retainedIndex < startIndex) {
                    if (before == null) {
                        before = new ArrayList<>();
                    }
                    before.add(measuredProvider.measure(retainedIndex, childConstraints));
                }
            }
            if (before == null) {
                before = emptyList;
            }
            int beforeCount = before.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCross = Math.max(maxCross, ((MeasuredItem) before.get(i)).crossAxisSize);
            }
            int lastIndex = Math.min(((MeasuredItem) ListOps.last(visible)).index, itemCount - 1);
            int afterIndex = ((MeasuredItem) ListOps.last(visible)).index + 1;
            ArrayList afterVisible;
            if (afterIndex <= lastIndex) {
                afterVisible = null;
                while (true) {
                    if (afterVisible == null) {
                        afterVisible = new ArrayList<>();
                    }
                    afterVisible.add(measuredProvider.measure(afterIndex, childConstraints));
                    if (afterIndex == lastIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                afterVisible = null;
            }
            if (afterVisible != null && ((MeasuredItem) ListOps.last(afterVisible)).index > lastIndex) {
                lastIndex = ((MeasuredItem) ListOps.last(afterVisible)).index;
            }
            // Retained indices past the last visible item are measured in ascending order and
            // appended after the visible items.
            int[] retainedAfter = retained.values;
            int retainedCount = retained.size;
            List after = afterVisible;
            for (int i = 0; i < retainedCount; i++) {
                int retainedIndex = retainedAfter[i];
                if (retainedIndex > lastIndex) {
                    if (after == null) {
                        after = new ArrayList<>();
                    }
                    after.add(measuredProvider.measure(retainedIndex, childConstraints));
                }
            }
            if (after == null) {
                after = emptyList;
            }
            int afterCount = after.size();
            for (int i = 0; i < afterCount; i++) {
                maxCross = Math.max(maxCross, ((MeasuredItem) after.get(i)).crossAxisSize);
            }
            // True when the first item was not advanced and no retained items were added; it picks
            // whether the index bounds below come from the positioned list or the visible deque.
            int noExtras = Objects2.equal(firstItem, visible.first()) && before.isEmpty() && after.isEmpty() ? 1 : 0;
            int layoutWidth = ConstraintsOps.constrainWidth(maxCross, contentConstraints);
            int layoutHeight = ConstraintsOps.constrainHeight(mainAxisUsed, contentConstraints);
            int fitsAll;
            // Content that ends before both the layout height and the available space fits
            // entirely; then the arrangement positions the items and the scroll offset has to be
            // zero.
            if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailable)) {
                fitsAll = 1;
            } else {
                fitsAll = 0;
            }
            if (fitsAll != 0 && itemsOffset != 0) {
                Preconditions.illegalState("non-zero itemsScrollOffset");
            }
            int visibleCount = visible.count();
            int withBefore = before.size() + visibleCount;
            int afterSize = after.size();
            ArrayList positioned = new ArrayList<>(afterSize + withBefore);
            if (fitsAll != 0) {
                // Everything fits: let the arrangement place the visible items.
                if (!before.isEmpty() || !after.isEmpty()) {
                    Preconditions.illegalArgument("no extra items");
                }
                int count = visible.count();
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    // The arrangement receives bare item sizes without spacing, since spacing is
                    // its own responsibility.
                    sizes[i] = ((MeasuredItem) visible.get(i)).mainAxisSize;
                }
                int[] offsets = new int[count];
                if (arrangement == null) {
                    throw MiscHelpers.illegalState("null verticalArrangement when isVertical == true");
                }
                arrangement.arrange(lazyScope, layoutHeight, sizes, offsets);
                Object emptySpan = IntSpan.EMPTY;
                count--;
                IntSteps indices = new IntSpan(0, count, 1);
                int last = indices.last;
                int step = indices.step;
                // The step check guards the loop, so an empty span (count 0 makes last −1)
                // positions nothing.
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int slot = 0;
                    while (true) {
                        int itemOffset = offsets[slot];
                        MeasuredItem arranged = (MeasuredItem) visible.get(slot);
                        arranged.position(itemOffset, layoutWidth, layoutHeight);
                        positioned.add(arranged);
                        if (slot == last) {
                            break;
                        }
                        slot += step;
                    }
                }
            } else {
                // Scrolled layout: before-items stack upward from the first item's position,
                // visible and after-items stack downward, each advanced by size plus spacing.
                int beforeTotal = before.size();
                int itemOffset = itemsOffset;
                for (int i = 0; i < beforeTotal; i++) {
                    MeasuredItem beforeItem = (MeasuredItem) before.get(i);
                    itemOffset -= beforeItem.sizeWithSpacing();
                    beforeItem.position(itemOffset, layoutWidth, layoutHeight);
                    positioned.add(beforeItem);
                }
                int count = visible.count();
                for (int i = 0; i < count; i++) {
                    MeasuredItem visibleItem = (MeasuredItem) visible.get(i);
                    visibleItem.position(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(visibleItem);
                    itemsOffset += visibleItem.sizeWithSpacing();
                }
                int afterTotal = after.size();
                for (int i = 0; i < afterTotal; i++) {
                    MeasuredItem afterItem = (MeasuredItem) after.get(i);
                    afterItem.position(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(afterItem);
                    itemsOffset += afterItem.sizeWithSpacing();
                }
            }
            // The item animator is skipped entirely when animations are suppressed;
            // `finishMeasure` below still runs on non-lookahead passes.
            if (!suppressAnimations) {
                animator.onMeasured(layoutWidth, layoutHeight, positioned, keyIndexMap, measuredProvider, lookingAhead,
                        lookahead, firstItemOffset, mainAxisUsed);
            }
            if (!lookingAhead) {
                animator.finishMeasure();
                if (!offsetsMatch) {
                    layoutWidth = ConstraintsOps.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                    int constrainedHeight = ConstraintsOps.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                    // If constraining changes the height, each positioned item gets the new layout
                    // height so placement uses the final bounds.
                    if (constrainedHeight != layoutHeight) {
                        int positionedCount = positioned.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((MeasuredItem) positioned.get(i)).layoutHeight = constrainedHeight;
                        }
                    }
                    layoutHeight = constrainedHeight;
                }
            }
            // An empty deque reports index 0 for both first and last visible item.
            MeasuredItem firstVisible = (MeasuredItem) visible.firstOrNull();
            int firstVisibleIndex;
            if (firstVisible != null) {
                firstVisibleIndex = firstVisible.index;
            } else {
                firstVisibleIndex = 0;
            }
            MeasuredItem lastVisible = (MeasuredItem) visible.lastOrNull();
            int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
            IntArrayList headers = measuredItems.intervals.headerIndexes;
            if (headers == null) {
                headers = IntLists.EMPTY;
            }
            int headerCount;
            List stickyItems;
            // Sticky header: the last header at or before the first visible item stays pinned at the top.
            if (sticky != null && !positioned.isEmpty() && (headerCount = headers.size) != 0) {
                IntArrayList stickyIndexes;
                // The sticky header is the last header index at or before the first visible index,
                // found by scanning headers in ascending order. Example: headers [0, 10, 25] and
                // first visible 12 select header 10; if no header precedes the item, none sticks.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntSteps headerRange = Basics.range(0, headerCount);
                    int headerCursor = headerRange.first;
                    int headerLast = headerRange.last;
                    int headerIndex;
                    if (headerCursor <= headerLast) {
                        headerIndex = -1;
                        for (; headers.get(headerCursor) <= firstVisibleIndex; headerCursor++) {
                            headerIndex = headers.get(headerCursor);
                            if (headerCursor == headerLast) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        stickyIndexes = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyIndexes = IntLists.EMPTY;
                        stickyIndexes = new IntArrayList(1);
                        stickyIndexes.add(headerIndex);
                    }
                } else {
                    stickyIndexes = IntLists.EMPTY;
                }
                ArrayList stickyResult = new ArrayList<>();
                stickyItems = stickyResult;
                int positionedSize = positioned.size();
                // Positioned items that are headers are collected in positioned order; the next
                // header that pushes the sticky one is picked from them.
                ArrayList candidates = new ArrayList<>(positionedSize);
                int positionedTotal = positioned.size();
                for (int i = 0; i < positionedTotal; i++) {
                    Object candidate = positioned.get(i);
                    int candidateIndex = ((MeasuredItem) candidate).index;
                    int[] headerValues = headers.values;
                    int headerValueCount = headers.size;
                    for (int j = 0; j < headerValueCount; j++) {
                        if (headerValues[j] == candidateIndex) {
                            candidates.add(candidate);
                            break;
                        }
                    }
                }
                int[] stickyValues = stickyIndexes.values;
                int stickyCount = stickyIndexes.size;
                int stickyCursor = 0;
                while (stickyCursor < stickyCount) {
                    int stickyIndex = stickyValues[stickyCursor];
                    int scanLimit = positioned.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= scanLimit) {
                            foundAt = -1;
                            break;
                        }
                        Object scanned = positioned.get(scan);
                        scan++;
                        if (((MeasuredItem) scanned).index == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    // A header already positioned is removed from the list so it is not placed
                    // twice; one not on screen is measured fresh and has no current position.
                    MeasuredItem header = foundAt == -1 ? measuredProvider.measure(stickyIndex, childConstraints)
                            : (MeasuredItem) positioned.remove(foundAt);
                    int headerMainSize = Items.mainAxisSizeOf(header);
                    int currentPosition;
                    if (foundAt == -1) {
                        currentPosition = Integer.MIN_VALUE;
                    } else {
                        currentPosition = (int) (header.offsetAt(0) & 0xffffffffL);
                    }
                    int candidateCount = candidates.size();
                    int candidateCursor = 0;
                    Object next;
                    while (true) {
                        if (candidateCursor >= candidateCount) {
                            next = null;
                            break;
                        }
                        next = candidates.get(candidateCursor);
                        if (((MeasuredItem) next).index != stickyIndex) {
                            break;
                        }
                        candidateCursor++;
                    }
                    MeasuredItem nextHeader = (MeasuredItem) next;
                    int nextPosition;
                    if (nextHeader != null) {
                        nextPosition = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                    } else {
                        nextPosition = Integer.MIN_VALUE;
                    }
                    int savedBeforePadding;
                    // The header sits at its own position or the top edge, whichever is lower,
                    // then is pushed up by the next header. Example: edge −8, own position −40,
                    // next header at 30 with size 50 gives max −8, then min(−8, −20) = −20.
                    if (currentPosition == Integer.MIN_VALUE) {
                        savedBeforePadding = beforePadding;
                    } else {
                        savedBeforePadding = beforePadding;
                        beforePadding = Math.max(savedBeforePadding, currentPosition);
                    }
                    if (nextPosition != Integer.MIN_VALUE) {
                        beforePadding = Math.min(beforePadding, nextPosition - headerMainSize);
                    }
                    // Marked non-scrollable and placed with the computed position; the edge value
                    // is restored afterward so each header starts from the same edge.
                    header.nonScrollable = true;
                    header.position(beforePadding, layoutWidth, layoutHeight);
                    stickyResult.add(header);
                    stickyCursor++;
                    beforePadding = savedBeforePadding;
                }
            } else {
                stickyItems = emptyList;
            }
            Integer firstKeyIndex;
            if (noExtras != 0) {
                MeasuredItem edge = (MeasuredItem) ListOps.firstOrNull(positioned);
                if (edge != null) {
                    firstKeyIndex = edge.index;
                } else {
                    firstKeyIndex = null;
                }
            } else {
                MeasuredItem edge = (MeasuredItem) visible.firstOrNull();
                if (edge != null) {
                    firstKeyIndex = edge.index;
                } else {
                    firstKeyIndex = null;
                }
            }
            if (noExtras != 0) {
                MeasuredItem edge = (MeasuredItem) ListOps.lastOrNull(positioned);
                if (edge != null) {
                    lastIndexBoxed = edge.index;
                }
            } else {
                MeasuredItem edge = (MeasuredItem) visible.lastOrNull();
                if (edge != null) {
                    lastIndexBoxed = edge.index;
                }
            }
            // Forward scrolling is possible while unmeasured items remain or the measured items
            // overflow the available space.
            boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > mainAxisAvailable;
            PlaceItemsBlock placement = new PlaceItemsBlock(invalidator, positioned, stickyItems, lookingAhead);
            // Reported size adds the padding back and is constrained by the outer constraints;
            // placement is deferred to the block holding positioned and sticky items.
            MeasureResult layout = measureScope.layout(ConstraintsOps.constrainWidth(layoutWidth + horizontalPadding, constraints),
                    ConstraintsOps.constrainHeight(layoutHeight + verticalPadding, constraints), noLines, placement);
            int firstKey = firstKeyIndex != null ? firstKeyIndex.intValue() : 0;
            int lastKey = lastIndexBoxed != null ? lastIndexBoxed.intValue() : 0;
            List visibleInfo;
            if (positioned.isEmpty()) {
                visibleInfo = emptyList;
            } else {
                // Visible info starts with the sticky headers, adds positioned items within the
                // first-to-last index bounds, then sorts by index; retained items outside those
                // bounds are left out.
                ArrayList infoList = new ArrayList<>(stickyItems);
                visibleInfo = infoList;
                int total = positioned.size();
                for (int i = 0; i < total; i++) {
                    MeasuredItem positionedItem = (MeasuredItem) positioned.get(i);
                    int itemIndex = positionedItem.index;
                    if (firstKey <= itemIndex && itemIndex <= lastKey) {
                        infoList.add(positionedItem);
                    }
                }
                ListSort.sortWith(visibleInfo, Items.INDEX_ORDER);
            }
            // Total height of the sticky headers, reported with the result.
            int stickyTotal = stickyItems.size();
            int stickySize = 0;
            for (int i = 0; i < stickyTotal; i++) {
                stickySize += ((MeasuredItem) stickyItems.get(i)).mainAxisSize;
            }
            long finalConstraints = measuredProvider.childConstraints;
            lookaheadScope = measureScope;
            result = new ListMeasureResult(firstItem, firstItemOffset, canScrollForward, consumedDelta, layout, overscroll,
                    itemsRemoved, coroutineScope, lazyScope, finalConstraints, stickySize, visibleInfo, beforePadding,
                    maxOffset, itemCount, orientation, bottomPadding, spacing);
        } else {
            // Empty list: the animator still sees an empty item list, and the layout is the
            // minimum content size plus padding.
            int minWidth = Constraints.minWidth(contentConstraints);
            int minHeight = Constraints.minHeight(contentConstraints);
            animator.onMeasured(minWidth, minHeight, new ArrayList<>(), keyIndexMap, measuredProvider, lookingAhead,
                    lookahead, 0, 0);
            if (!lookingAhead) {
                animator.finishMeasure();
                if (!offsetsMatch) {
                    minWidth = ConstraintsOps.constrainWidth(0, contentConstraints);
                    minHeight = ConstraintsOps.constrainHeight(0, contentConstraints);
                }
            }
            PlacementLambda emptyPlacement = new PlacementLambda((byte) 14);
            MeasureResult layout = measureScope.layout(ConstraintsOps.constrainWidth(minWidth + horizontalPadding, constraints),
                    ConstraintsOps.constrainHeight(minHeight + verticalPadding, constraints), noLines, emptyPlacement);
            long childConstraints = measuredProvider.childConstraints;
            result = new ListMeasureResult(null, 0, false, 0.0F, layout, 0.0F, false, coroutineScope, lazyScope,
                    childConstraints, 0, emptyList, -topPadding, mainAxisAvailable + bottomPadding, 0, orientation,
                    bottomPadding, spacing);
            lookaheadScope = measureScope;
        }
        // Both branches publish their result to the list state along with whether this scope is
        // looking ahead.
        state.applyMeasureResult(result, lookaheadScope.isLookingAhead(), false);
        return result;
    }

    /**
     * Pull-request row: state icon, then a column with title, a styled meta line and a branch row
     * with optional draft badge and comment count.
     */
    private final Object issueRow(Object o, Object o1) {
        Pull item = (Pull) this.first;
        AppTheme colors = (AppTheme) this.second;
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Widgets.paddingSymmetric(Size.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 13.0F);
            VerticalAlignment top = UiConstants.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Layouts.START, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = UiConstants.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifier);
            String state = item.state;
            int comments = item.commentCount;
            long updatedAt = item.updatedAt;
            String actorName = item.author;
            String label = item.agent;
            // The state icon gets a 2-unit top padding so it lines up with the first text line in
            // the top-aligned row.
            StatusLabels.stateIcon(state, item.draft, Widgets.paddingEdges(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    17.0F, composer, 3456);
            Basics.spacer(composer, Size.width(12.0F));
            Modifier columnWeight = RowWeights.fill();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement.TOP, UiConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            String title = item.title;
            CompositionKey typography = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
            Label.text(title, null, colors.text, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                    110586);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The meta line starts with "#" and the number followed by a middle dot. Example:
            // number 42, no agent, author A, open state gives "#42 · A · opened <relative time>".
            builder.append("#" + item.number + " \u00b7 ");
            int styleIndex = builder.pushStyle(new SpanStyle(colors.accent, 0L, FontWeight.MEDIUM, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            // The accented name is the agent when present and the author otherwise; the style is
            // popped in `finally` so the builder stays balanced.
            String name = label == null ? actorName : label;
            try {
                builder.append(name);
            } finally {
                builder.pop(styleIndex);
            }
            // " for " and the author are appended whenever an agent is set, naming who the agent
            // acted for.
            if (label != null) {
                builder.append(" for " + actorName);
            }
            String currentState = item.state;
            String timeText;
            // Merged and closed items show their own timestamp and fall back to `updatedAt` when
            // that timestamp is missing; any other state shows the creation time as "opened".
            if (Objects2.equal(currentState, "merged")) {
                Long mergedAt = item.mergedAt;
                timeText = " \u00b7 merged ".concat(FormatUtils.relativeTime(mergedAt != null ? mergedAt.longValue() : updatedAt));
            } else if (Objects2.equal(currentState, "closed")) {
                Long closedAt = item.closedAt;
                timeText = " \u00b7 closed ".concat(FormatUtils.relativeTime(closedAt != null ? closedAt.longValue() : updatedAt));
            } else {
                timeText = " \u00b7 opened ".concat(FormatUtils.relativeTime(item.createdAt));
            }
            builder.append(timeText);
            AnnotatedString meta = builder.build();
            TextStyle metaStyle = ((AppTypography) composer.consume(typography)).meta;
            long mutedColor = colors.textMuted;
            Label.annotatedText(meta, Widgets.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, 0L,
                    0L, 0L, 2, false, 1, 0, null, null, metaStyle, composer, 48, 24960, 241656);
            Modifier branchModifier = Widgets.paddingEdges(modifierCompanion, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Branch row: head branch, arrow, base branch, spaced 6 apart and vertically centered.
            RowMeasurePolicy branchPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(6.0F, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
            int branchHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap branchLocals = composer.currentLocalMap();
            Modifier branchNodeModifier = UiHelpers.materializeModifier(composer, branchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, branchPolicy);
            Updaters.set(setLocals, composer, branchLocals);
            MiscHelpers.setKeyHash(branchHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, branchNodeModifier);
            Widgets.branchChip(item.head, null, false, composer, 0, 6);
            IconViews.icon(Icons.ARROW, null, Size.square(modifierCompanion, 13.0F), colors.textMuted, composer, 432);
            Widgets.branchChip(item.base, null, false, composer, 0, 6);
            if (item.draft) {
                composer.startReplaceGroup(1190566568);
                Widgets.badge("Draft", null, null, null, composer, 6, 14);
            } else {
                composer.startReplaceGroup(-1747129561);
            }
            composer.end(false);
            // A weighted spacer takes the leftover width, pushing the comment count to the row's
            // end.
            Basics.spacer(composer, RowWeights.fill());
            // The count appears only for a positive number of comments; the empty replace group
            // keeps structure parallel.
            if (comments > 0) {
                composer.startReplaceGroup(1190570091);
                Widgets.iconCount(Icons.COMMENT, String.valueOf(comments), null, 0L, null, 0L, composer, 0);
            } else {
                composer.startReplaceGroup(-1746986713);
            }
            composer.end(false);
            // Closes the branch row, then the column, then the outer row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
