/*
 * Implements one three-argument callback whose byte tag picks its job: emitting a piece of a
 * Compose-style user interface, adding an argument to a URL builder, or setting a typeface span on
 * Android text. The tag and two captured objects are fixed at construction. invoke switches on the
 * tag, casts the captured objects and its own three arguments to the types that branch needs, and
 * most branches return UnitValue.INSTANCE. The UI branches share one pattern: they test the
 * changed bits through Composer.shouldExecute, then either emit nodes and remembered callbacks
 * into the composer or skip to the group end. Kinds 13 to 18 hand off to private methods that read
 * the same captured fields.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 to 18 each have their own branch, and every other byte value, negatives included, falls
 * to the span branch. Within the UI branches each startNode or startGroup is matched by an
 * endBlock on the same path, so the composer's groups stay balanced.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Branch selector read on every invoke; it is final, so an instance keeps one behaviour for
     * its whole lifetime.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: a Destination for kind 0, a Map of
     * argument lists for kind 13, a Spannable for the default branch. A mismatch shows up only as
     * a ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Second captured value, cast per kind in the same way: a Nav for kind 0, a UrlBuilder for
     * kind 13, a SpanCache for the default branch.
     */
    public final Object extra;

    /**
     * Stores the three values without checks. A kind outside 0 to 18 is not rejected here; it
     * sends invoke to the span branch.
     */
    public ComposeLambda2(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * The three arguments mean different things per branch. For the UI kinds they are a receiver
     * scope, the Composer and a boxed int of changed bits. Kind 13 takes an index, an argument
     * name and a request. The default branch takes a style plus start and end offsets.
     */
    @Override
    public Object invoke(Object modifier, Object scopeObj, Object changedRaw) {
        switch (kind) {
            case 0: {
                Destination route = (Destination) captured;
                Nav context = (Nav) extra;
                LayoutScope layout = (LayoutScope) modifier;
                Composer scope = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, changed 16 gives 16 & 17 = 16, so false, while 17 or 0 gives true.
                // Most UI branches below use this same test.
                if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 1 for the first route, 2 for the second one, 0 for anything else
                    int target;
                    // A null route skips both checks and gives target 0. FirstTarget is checked
                    // before SerializerHolder, so a route matching both yields 1.
                    if (route != null && NavChecks.hasRoute(route, ClassRefs.of(FirstTarget.class))) {
                        target = 1;
                    } else if (route != null && NavChecks.hasRoute(route, ClassRefs.of(SerializerHolder.class))) {
                        target = 2;
                    } else {
                        target = 0;
                    }
                    // changedInstance is read before nextSlot. A different Nav instance therefore
                    // rebuilds the NavHostBlock, while the same instance reuses the block stored
                    // on an earlier pass.
                    boolean changedContext = scope.changedInstance(context);
                    Object inner = scope.nextSlot();
                    if (changedContext || inner == EmptyMarker.EMPTY) {
                        inner = new NavHostBlock(context, (byte) 0);
                        scope.updateValue(inner);
                    }
                    // Target 0 still reaches NavHost.show, so the no-match case is passed on
                    // rather than skipped here.
                    NavHost.show(target, (Function1) inner, scope, 0);
                } else scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                LabelSpec spec = (LabelSpec) captured;
                AppTheme theme = (AppTheme) extra;
                LayoutScope layout = (LayoutScope) modifier;
                Composer scope = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A row node follows, built with the same steps used by every layout in this
                    // class. Remember the measure policy, fold the composer's current key into an
                    // int, capture the local map, build the modifier, then open the node.
                    RowMeasurePolicy paddingPolicy = RowPolicies.rememberRowPolicy(Align.CENTER, Locals.ALIGN_START, scope, 0);
                    // Long.hashCode xors the upper and lower 32 bits. For example, a key of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int key = Long.hashCode(scope.currentKey);
                    LocalMap ctx = scope.createAnchor();
                    Modifier mod = Modifiers.materialize(scope, IdentityModifier.INSTANCE);
                    Inspect.INFO.getClass();
                    scope.startNode();
                    // A new node is built only while the composer is inserting; on later passes
                    // the node already there is reused. Both calls act on the node opened by
                    // startNode.
                    if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
                    else scope.useNode();
                    // The policy, local map and key hash are written before commit, and the
                    // modifier after it. Every node in this class keeps that order.
                    Setter.set(Locals.SET_POLICY, scope, paddingPolicy);
                    Setter.set(Locals.SET_CONTEXT, scope, ctx);
                    Setter.set(Locals.SET_KEY_HASH, scope, key);
                    Setter.commit(scope);
                    Setter.set(Locals.SET_MODIFIER, scope, mod);
                    Divider.gap(scope, Sizing.height(8f));
                    // The captured spec's text is drawn in theme.textPrimary, using the titleLarge
                    // style read from the darkScheme local.
                    Label.text(spec.text, null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) scope.consume(ColorSchemes.darkScheme)).titleLarge, scope, 0, 0, 131066);
                    // In this class endBlock(true) always closes a startNode and endBlock(false)
                    // always closes a startGroup. This call closes the row.
                    scope.endBlock(true);
                } else scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColorLike colorLike = (ColorLike) captured;
                Function2 body = (Function2) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The box's height comes from colorLike.spacing; body draws into it with flags
                    // 0.
                    Modifier m = Sizing.height(colorLike.spacing);
                    BoxMeasurePolicy m2 = Fill.rememberBoxPolicy(Locals.BACKGROUND_COLOR, false);
                    int key = Long.hashCode(cs.currentKey);
                    LocalMap ctx = cs.createAnchor();
                    Modifier mod = Modifiers.materialize(cs, m);
                    Inspect.INFO.getClass();
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, m2);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx);
                    Setter.set(Locals.SET_KEY_HASH, cs, key);
                    Setter.commit(cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod);
                    // body runs after the modifier is set and before endBlock, so whatever it
                    // emits lands inside the box node.
                    body.invoke(cs, 0);
                    cs.endBlock(true);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                Function1 factory = (Function1) captured;
                RepoRef ref = (RepoRef) extra;
                LayoutScope padding = (LayoutScope) modifier;
                Composer scope = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The collector is remembered once with no key, so one instance lives across
                    // all passes.
                    Object inner = scope.nextSlot();
                    if (inner == EmptyMarker.EMPTY) {
                        inner = new ContentCollector();
                        scope.updateValue(inner);
                    }
                    ContentCollector collector = (ContentCollector) inner;
                    // Clearing before factory runs keeps only what this pass adds. Without the
                    // clear, entries from earlier passes would pile up in the collector.
                    collector.entries.clear();
                    factory.invoke(collector);
                    collector.render(ref, scope, 0);
                } else scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                SearchState state = (SearchState) captured;
                AppTheme theme = (AppTheme) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier m = Spacing2.paddingWithDefaults(IdentityModifier.INSTANCE, 4f, 0f, 2);
                    ColumnMeasurePolicy m3 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, cs, 0);
                    int key = Long.hashCode(cs.currentKey);
                    LocalMap ctx = cs.createAnchor();
                    Modifier mod = Modifiers.materialize(cs, m);
                    Inspect.INFO.getClass();
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, m3);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx);
                    Setter.set(Locals.SET_KEY_HASH, cs, key);
                    Setter.commit(cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod);
                    // The column holds only the two headings and is closed right after them. The
                    // gap and search field that follow are emitted outside the column.
                    Spacing2.label("Explore", null, 0L, null, cs, 6, 14);
                    Label.text("Repositories on this server", null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) cs.consume(ColorSchemes.darkScheme)).displaySmall, cs, 6, 0, 131066);
                    cs.endBlock(true);
                    Divider.gap(cs, Sizing.sizeIn(IdentityModifier.INSTANCE, 16f));
                    // The query is read on every pass, so the field always shows the current state
                    // value.
                    String value = (String) state.query.getValue();
                    boolean changedState = cs.changedInstance(state);
                    Object inner = cs.nextSlot();
                    if (changedState || inner == EmptyMarker.EMPTY) {
                        // The handler is rebuilt only when a different SearchState instance
                        // arrives. It names SearchState.update(String), so edits from the field go
                        // to that method.
                        inner = new ActionHandler(1, state, SearchState.class, "update",
                                "update(Ljava/lang/String;)V", 0, (byte) 1);
                        cs.updateValue(inner);
                    }
                    Object fun = inner;
                    Rest.searchField(value, (Function1) fun, null, "Search repositories", cs, 3072);
                    Divider.gap(cs, Sizing.sizeIn(IdentityModifier.INSTANCE, 18f));
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 5: {
                String text = (String) captured;
                SearchState state = (SearchState) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean changedState = cs.changedInstance(state);
                    Object inner = cs.nextSlot();
                    // ExploreAction is rebuilt only for a new SearchState instance; a change in
                    // text alone reuses the stored action.
                    if (changedState || inner == EmptyMarker.EMPTY) {
                        inner = new ExploreAction(state, (byte) 15);
                        cs.updateValue(inner);
                    }
                    Function0 click = (Function0) inner;
                    Material.textButton(text, click, cs);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                HomeResponse holder = (HomeResponse) captured;
                AppTheme theme = (AppTheme) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier m = Spacing2.paddingWithDefaults(Sizing.fillFraction(IdentityModifier.INSTANCE, 1f), 4f,
                            0f, 2);
                    RowMeasurePolicy paddingPolicy = RowPolicies.rememberRowPolicy(Align.CENTER, Locals.ALIGNMENT, cs, 48);
                    int key = Long.hashCode(cs.currentKey);
                    LocalMap ctx = cs.createAnchor();
                    Modifier mod = Modifiers.materialize(cs, m);
                    Inspect.INFO.getClass();
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, paddingPolicy);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx);
                    Setter.set(Locals.SET_KEY_HASH, cs, key);
                    Setter.commit(cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod);
                    User user = holder.user;
                    // avatarHint starts as the username. It is the fallback both for the avatar
                    // here and for the greeting name below.
                    String avatarHint = user.username;
                    // A blank name, such as one made only of spaces, makes the avatar use the
                    // username instead.
                    Spacing2.avatar(Text.isBlank(user.name) ? avatarHint : user.name, null, 48f, cs, 384);
                    Divider.gap(cs, Sizing.height(14f));
                    // Weight 1 with fill set lets the text column take the row width left after
                    // the avatar and gap.
                    Modifier weight = new WeightModifier(1f, true);
                    ColumnMeasurePolicy m2 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, cs, 0);
                    int key2 = Long.hashCode(cs.currentKey);
                    LocalMap ctx2 = cs.createAnchor();
                    Modifier mod2 = Modifiers.materialize(cs, weight);
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, m2);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx2);
                    Insert.applyKeyHash(key2, cs, Locals.SET_KEY_HASH, cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod2);
                    List timeFormats = TimeFormat.UNITS;
                    // Field 11 is Calendar.HOUR_OF_DAY, so hour runs from 0 to 23 in the default
                    // time zone.
                    int hour = Calendar.getInstance().get(11);
                    // Hours 0 to 4 and 18 to 23 give evening, 5 to 11 give morning, and 12 to 17
                    // give afternoon. For example, 4 gives Good evening and 13 gives Good
                    // afternoon.
                    String greeting = hour < 5 ? "Good evening"
                            : hour < 12 ? "Good morning"
                            : hour < 18 ? "Good afternoon" : "Good evening";
                    // greet by the first word of the display name, falling back to the login
                    String first = (String) CollectionUtils.firstOrNull(Text.split(user.name, new String[]{" "}));
                    // A blank first token, as from a name that starts with a space, becomes null
                    // and the username stays. A name of "alpha beta" supplies "alpha".
                    if (first != null) {
                        if (Text.isBlank(first)) first = null;
                        avatarHint = first != null ? first : avatarHint;
                    }
                    // The title joins the greeting and the chosen name with a comma and a space.
                    String title = Insert.join(greeting, ", ", avatarHint);
                    Label.text(title, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((AppTypography) cs.consume(ColorSchemes.darkScheme)).displaySmall, cs, 0, 24960, 110586);
                    Label.text("Here's what's been happening across your repositories.", null, theme.textSecondary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((AppTypography) cs.consume(ColorSchemes.darkScheme)).titleMedium, cs, 6, 0,
                            131066);
                    // The first endBlock closes the text column and the second closes the row, so
                    // the gap that follows sits outside both.
                    cs.endBlock(true);
                    cs.endBlock(true);
                    Divider.gap(cs, Sizing.sizeIn(IdentityModifier.INSTANCE, 22f));
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                HeaderState state = (HeaderState) captured;
                AppTheme theme = (AppTheme) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Three nested nodes follow: an outer full-width column, a row holding the
                    // fork icon, and a weighted text column. The inner two close right after the
                    // subtitle; the outer one closes after the flow row of chips.
                    Modifier m = Spacing2.paddingRect(Sizing.fillFraction(IdentityModifier.INSTANCE, 1f), 4f, 8f, 4f,
                            22f);
                    ColumnMeasurePolicy m2 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, cs, 0);
                    int key = Long.hashCode(cs.currentKey);
                    LocalMap ctx = cs.createAnchor();
                    Modifier mod = Modifiers.materialize(cs, m);
                    Inspect.INFO.getClass();
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, m2);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx);
                    Setter.set(Locals.SET_KEY_HASH, cs, key);
                    Setter.commit(cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod);
                    RowMeasurePolicy paddingPolicy = RowPolicies.rememberRowPolicy(Align.CENTER, Locals.ALIGNMENT, cs, 48);
                    int key2 = Long.hashCode(cs.currentKey);
                    LocalMap ctx2 = cs.createAnchor();
                    Modifier mod2 = Modifiers.materialize(cs, IdentityModifier.INSTANCE);
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, paddingPolicy);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx2);
                    Insert.applyKeyHash(key2, cs, Locals.SET_KEY_HASH, cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod2);
                    Spacing2.icon(AppIcons.GIT_FORK, null, 56f, null, 0L, cs, 384, 26);
                    Divider.gap(cs, Sizing.height(16f));
                    Modifier weight = new WeightModifier(1f, true);
                    ColumnMeasurePolicy m3 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, cs, 0);
                    int key3 = Long.hashCode(cs.currentKey);
                    LocalMap ctx3 = cs.createAnchor();
                    Modifier mod3 = Modifiers.materialize(cs, weight);
                    cs.startNode();
                    if (cs.inserting) cs.createNode(NodeFactory.CONSTRUCTOR);
                    else cs.useNode();
                    Setter.set(Locals.SET_POLICY, cs, m3);
                    Setter.set(Locals.SET_CONTEXT, cs, ctx3);
                    Insert.applyKeyHash(key3, cs, Locals.SET_KEY_HASH, cs);
                    Setter.set(Locals.SET_MODIFIER, cs, mod3);
                    // The title sits above a subtitle of up to two lines, styled as displaySmall
                    // copied with displayMedium's font size.
                    Label.text(state.title, Spacing2.paddingEdges(IdentityModifier.INSTANCE, 0f, 0f, 0f, 2f, 7), theme.textMuted,
                            0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((AppTypography) cs.consume(ColorSchemes.darkScheme)).titleLarge, cs, 48, 24576, 114680);
                    Label.text(state.subtitle, null, theme.textPrimary, 0L, null, 0L, null,
                            0L, 2, false, 2, 0,
                            FontFamilyRef.copy(((AppTypography) cs.consume(ColorSchemes.darkScheme)).displaySmall, 0L,
                                    ((AppTypography) cs.consume(ColorSchemes.darkScheme)).displayMedium.spanStyle.fontSize, null, null, 0L, null,
                                    0L, null, 16777213),
                            cs, 0, 24960, 110586);
                    cs.endBlock(true);
                    cs.endBlock(true);
                    // Both branches open and close a group, each under its own key. The detail gap
                    // and text appear only for a non-blank detail, while each path still leaves
                    // one balanced group.
                    if (!Text.isBlank(state.detail)) {
                        cs.startGroup(1965524532);
                        Divider.gap(cs, Sizing.sizeIn(IdentityModifier.INSTANCE, 14f));
                        Label.text(state.detail, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) cs.consume(ColorSchemes.darkScheme)).headlineSmall, cs, 0, 0, 131066);
                        cs.endBlock(false);
                    } else {
                        cs.startGroup(1965685980);
                        cs.endBlock(false);
                    }
                    Divider.gap(cs, Sizing.sizeIn(IdentityModifier.INSTANCE, 14f));
                    // Both arrangements space the chips by 8, one for each direction of the flow
                    // row.
                    Errors m4 = new Errors((byte) 1);
                    SpacedArrangement m5 = new SpacedArrangement(8f, m4);
                    Errors m6 = new Errors((byte) 1);
                    // The chips come from ComposeLambda with kind 7 and the same header state,
                    // wrapped as a composable lambda.
                    FlowLayouts.flowRow(null, m5, new SpacedArrangement(8f, m6), Locals.ALIGNMENT, 0, 0,
                            ComposeUtils.composableLambda(-1567123445, new ComposeLambda(state, (byte) 7), cs), cs,
                            1576368, 49);
                    cs.endBlock(true);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Here the first argument is the list item itself, so the item's change state is
                // worked into the bits before the skip test.
                Function1 click = (Function1) captured;
                AppTheme theme = (AppTheme) extra;
                RunInfo item = (RunInfo) modifier;
                Composer scope = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                // When neither the 2 bit nor the 4 bit is set, the item is compared: by instance
                // when the 8 bit is set, otherwise with changed. The result adds 4 or 2. For
                // example, changed 16 with an unchanged item becomes 18, and 18 & 19 = 18 passes
                // false. A changed item gives 20, and 20 & 19 = 16 passes true.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? scope.changed(item) : scope.changedInstance(item)) ? 4 : 2;
                }
                if (scope.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The non-short-circuit | makes scope.changed(click) run on every pass. The
                    // item counts as changed when its bits are exactly 4, or when the 8 bit is set
                    // and changedInstance reports a new instance.
                    boolean changedItem = scope.changed(click)
                            | ((changed & 14) == 4 || (changed & 8) != 0 && scope.changedInstance(item));
                    Object inner = scope.nextSlot();
                    if (changedItem || inner == EmptyMarker.EMPTY) {
                        // ItemBlock pairs the click handler with this item and is rebuilt when
                        // either of them changes.
                        inner = new ItemBlock(click, item, (byte) 5);
                        scope.updateValue(inner);
                    }
                    Function0 action = (Function0) inner;
                    // The row icon's content is ItemContent for this item and theme, wrapped as a
                    // composable lambda.
                    ComposeWidgetsKt.drawRowIcon(action, null,
                            ComposeUtils.composableLambda(-2035598624,
                                    new ItemContent(item, theme, (byte) 0), scope),
                            scope, 384, 2);
                } else scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ReviewThread zone = (ReviewThread) captured;
                AppTheme theme = (AppTheme) extra;
                LayoutScope padding = (LayoutScope) modifier;
                Composer scope = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier m = Spacing2.paddingSymmetric(Sizing.fillFraction(IdentityModifier.INSTANCE, 1f), 14f,
                            12f);
                    RowMeasurePolicy paddingPolicy = RowPolicies.rememberRowPolicy(Align.CENTER, Locals.ALIGNMENT, scope, 48);
                    int key = Long.hashCode(scope.currentKey);
                    LocalMap ctx = scope.createAnchor();
                    Modifier mod = Modifiers.materialize(scope, m);
                    Inspect.INFO.getClass();
                    scope.startNode();
                    if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
                    else scope.useNode();
                    Setter.set(Locals.SET_POLICY, scope, paddingPolicy);
                    Setter.set(Locals.SET_CONTEXT, scope, ctx);
                    Insert.applyKeyHash(key, scope, Locals.SET_KEY_HASH, scope);
                    Setter.set(Locals.SET_MODIFIER, scope, mod);
                    IconView.show(AppIcons.LABEL, null, Sizing.widthIn(IdentityModifier.INSTANCE, 15f),
                            theme.textMuted, scope, 432);
                    Divider.gap(scope, Sizing.height(8f));
                    // The snippet may be null; it is checked before the diff box is emitted.
                    String diff = zone.snippet;
                    String label = zone.path + ":" + zone.line;
                    Label.text(label, new WeightModifier(1f, true), theme.textPrimary, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0,
                            ((AppTypography) scope.consume(ColorSchemes.darkScheme)).bodyMedium, scope, 0, 24960, 110584);
                    // Each badge test opens a group under its own key and closes it right after. A
                    // badge is drawn only when its flag is set, and the group stays balanced
                    // either way.
                    if (zone.resolved) {
                        scope.startGroup(725208758);
                        Spacing2.badge("Resolved", null, BadgeTone.Success, null, scope, 390, 10);
                    } else scope.startGroup(1006670577);
                    scope.endBlock(false);
                    if (zone.outdated) {
                        scope.startGroup(725211009);
                        Spacing2.badge("Outdated", null, null, null, scope, 6, 14);
                    } else scope.startGroup(1006720177);
                    scope.endBlock(false);
                    // Closes the header row. The diff box and comments that follow are emitted
                    // after the row, not inside it.
                    scope.endBlock(true);
                    // A null or blank snippet skips the diff box but still opens and closes an
                    // empty group.
                    if (diff != null && !Text.isBlank(diff)) {
                        scope.startGroup(-717141576);
                        // The diff box is full width with padding, outlined with Colors.OUTLINE
                        // and clipped with rounded corners of 12.
                        Modifier m2 = Spacing2.clipRounded(
                                Border.outlined(
                                        Spacing2.paddingWithDefaults(Sizing.fillFraction(IdentityModifier.INSTANCE, 1f),
                                                12f, 0f, 2),
                                        Colors.OUTLINE, scope),
                                12f);
                        BoxMeasurePolicy m3 = Fill.rememberBoxPolicy(Locals.BACKGROUND_COLOR, false);
                        int key2 = Long.hashCode(scope.currentKey);
                        LocalMap ctx2 = scope.createAnchor();
                        Modifier mod2 = Modifiers.materialize(scope, m2);
                        scope.startNode();
                        if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
                        else scope.useNode();
                        Setter.set(Locals.SET_POLICY, scope, m3);
                        Setter.set(Locals.SET_CONTEXT, scope, ctx2);
                        Insert.applyKeyHash(key2, scope, Locals.SET_KEY_HASH, scope);
                        Setter.set(Locals.SET_MODIFIER, scope, mod2);
                        // The snippet is rendered as code lines under the file name patch.diff.
                        CodeBlocks.RenderCodeLines(diff, "patch.diff", null, scope, 48);
                        scope.endBlock(true);
                        scope.endBlock(false);
                    } else {
                        scope.startGroup(-716998387);
                        scope.endBlock(false);
                    }
                    // index counts comments already drawn. i holds the next count, and index is
                    // set to it only after the comment is fully emitted.
                    int index = 0;
                    for (Object boxed : zone.comments) {
                        int i = index + 1;
                        Comment step = (Comment) boxed;
                        // Every comment except the first gets a padded divider before it. The
                        // first comment still opens and closes a group, under a different key.
                        if (index > 0) {
                            scope.startGroup(1362347071);
                            Spacing2.divider(6, 0, scope,
                                    Spacing2.paddingWithDefaults(IdentityModifier.INSTANCE, 14f, 0f, 2));
                        } else scope.startGroup(-716873395);
                        scope.endBlock(false);
                        Modifier m4 = Spacing2.paddingSymmetric(IdentityModifier.INSTANCE, 14f, 12f);
                        ColumnMeasurePolicy m5 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, scope, 0);
                        int key3 = Long.hashCode(scope.currentKey);
                        LocalMap ctx3 = scope.createAnchor();
                        Modifier mod3 = Modifiers.materialize(scope, m4);
                        Inspect.INFO.getClass();
                        scope.startNode();
                        if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
                        else scope.useNode();
                        Setter.set(Locals.SET_POLICY, scope, m5);
                        Setter.set(Locals.SET_CONTEXT, scope, ctx3);
                        Insert.applyKeyHash(key3, scope, Locals.SET_KEY_HASH, scope);
                        Setter.set(Locals.SET_MODIFIER, scope, mod3);
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // pushStyle returns an index that pop needs. The finally pops that index
                        // even if append throws, so text appended after the name is not in the
                        // pushed style.
                        int span = builder.pushStyle(new SpanStyle(theme.textPrimary, 0L, FontWeight.NORMAL,
                                null, null, null,
                                null, 0L, null,
                                null, null, 0L, null, null, 65530));
                        // the display name (or the author when there is none) is written in the pushed style
                        try {
                            String target = step.agent != null ? step.agent : step.author;
                            builder.append(target);
                        } finally {
                            builder.pop(span);
                        }
                        // With an agent, the line reads the agent name, " for ", then the author.
                        // For example, agent helper and author dev give "helper for dev · "
                        // followed by the relative time. Without an agent, only the author and the
                        // time appear.
                        if (step.agent != null) builder.append(" for " + step.author);
                        builder.append(" \u00b7 ".concat(TimeFormat.relative(step.createdAt)));
                        AnnotatedString ann = builder.toAnnotated();
                        // The label's base color is textMuted, so only the name pushed above shows
                        // in textPrimary.
                        Label.annotated(ann, null, theme.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppTypography) scope
                                .consume(ColorSchemes.darkScheme)).titleSmall, scope, 0, 0, 262138);
                        Divider.gap(scope, Sizing.sizeIn(IdentityModifier.INSTANCE, 6f));
                        // The comment body is rendered as Markdown below a gap of 6.
                        Markdown.render(step.body, null, null, null, scope, 0, 14);
                        scope.endBlock(true);
                        index = i;
                    }
                } else scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 10: {
                Repo membership = (Repo) captured;
                RepoDetail owner = (RepoDetail) extra;
                Object scope = modifier; // the flow row's scope (LayoutScope)
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A visibility equal to "private" gives a Private badge in the Attention tone.
                    // Any other value shows Public in the Default tone.
                    Spacing2.badge(Objects2.same(membership.visibility, "private") ? "Private" : "Public", null,
                            Objects2.same(membership.visibility, "private") ? BadgeTone.Attention : BadgeTone.Default, null, cs, 0, 10);
                    if (membership.isFork) {
                        cs.startGroup(-2051200161);
                        Spacing2.badge("Fork", null, null, AppIcons.FORK_ICON, cs,
                                6, 6);
                    } else cs.startGroup(837335203);
                    cs.endBlock(false);
                    // Access "admin" is checked first and shows Owner even when canWrite is false.
                    // Otherwise canWrite false shows nothing and canWrite true shows Collaborator,
                    // each case in its own group.
                    if (Objects2.same(owner.access, "admin")) {
                        cs.startGroup(-2051197759);
                        Spacing2.badge("Owner", null, BadgeTone.Success, null, cs, 390, 10);
                    } else if (!owner.canWrite) {
                        cs.startGroup(837479043);
                    } else {
                        cs.startGroup(-2051195800);
                        Spacing2.badge("Collaborator", null, BadgeTone.Success, null, cs, 390, 10);
                    }
                    cs.endBlock(false);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11: {
                IssueListState filter = (IssueListState) captured;
                IssueListResponse data = (IssueListResponse) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds one tab per StatusFilter, in StatusFilter.ALL order. Each tab is
                    // labelled with the filter's label and the number of issues that filter
                    // matches.
                    List categories = StatusFilter.ALL;
                    int size = ComposeUtils.collectionSizeOrDefault(categories, 10);
                    ArrayList items = new ArrayList<>(size);
                    for (StatusFilter category : (Iterable<StatusFilter>) categories) {
                        String label = category.label;
                        List refs = data.items;
                        // number of items in this category
                        int count;
                        // An empty list gives 0 directly. Otherwise each issue is tested with
                        // category.matches and counted; for example, five issues with two matches
                        // give 2.
                        if (refs != null && refs.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = refs.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The pre-increment lets count reach Integer.MAX_VALUE. One more
                                // match wraps it negative, and the code throws ArithmeticException
                                // instead of keeping a wrong count.
                                if (category.matches((Issue) iterator.next()) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        Integer boxedCount = count;
                        items.add(new TabItem(category, label, null, boxedCount, 4));
                    }
                    // The selected filter is read from filter.selection on every pass.
                    StatusFilter selected = (StatusFilter) filter.selection.getValue();
                    // The filter is compared with changed rather than changedInstance.
                    // FilterAction is rebuilt when that test reports a change.
                    boolean changedFilter = cs.changed(filter);
                    Object inner = cs.nextSlot();
                    if (changedFilter || inner == EmptyMarker.EMPTY) {
                        inner = new FilterAction(filter, (byte) 19);
                        cs.updateValue(inner);
                    }
                    ComposeWidgetsKt.drawItemList(items, selected, (Function1) inner,
                            Spacing2.paddingEdges(IdentityModifier.INSTANCE, 0f, 0f, 0f, 14f, 7), Spacing2.spacing(2),
                            cs, 27648);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                Failure data = (Failure) captured;
                StateHolder2 holder = (StateHolder2) extra;
                ListItemScope scope = (ListItemScope) modifier;
                Composer cs = (Composer) scopeObj;
                int changed = ((Integer) changedRaw).intValue();
                if (cs.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The button label is the failure's message. RetryAction is rebuilt only when
                    // a different holder instance arrives.
                    String text = data.message;
                    boolean changedHolder = cs.changedInstance(holder);
                    Object inner = cs.nextSlot();
                    if (changedHolder || inner == EmptyMarker.EMPTY) {
                        inner = new RetryAction(holder, (byte) 10);
                        cs.updateValue(inner);
                    }
                    Function0 action = (Function0) inner;
                    Material.textButton(text, action, cs);
                } else cs.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Kinds 13 to 18 use the same captured fields but read their arguments
                // differently. Kind 13 is not a UI branch, and kind 17 returns a Modifier instead
                // of UnitValue.
                return applyPathArguments(modifier, scopeObj, changedRaw);
            }
            case 14: {
                return renderRepositoryItem(modifier, scopeObj, changedRaw);
            }
            case 15: {
                return renderToggleBadge(modifier, scopeObj, changedRaw);
            }
            case 16: {
                return renderLoadError(modifier, scopeObj, changedRaw);
            }
            case 17: {
                return rememberDerivedValue(modifier, scopeObj, changedRaw);
            }
            case 18: {
                return renderTitledSection(modifier, scopeObj, changedRaw);
            }
            default: {
                // Applies a resolved font to characters start to end of the captured Spannable.
                // Here the second and third arguments are offsets, not a composer and flags.
                Spannable span = (Spannable) captured;
                SpanCache cache = (SpanCache) extra;
                SpanStyle source = (SpanStyle) modifier;
                int start = ((Integer) scopeObj).intValue();
                int end = ((Integer) changedRaw).intValue();
                FontFamily family = source.fontFamily;
                FontWeight weight = source.fontWeight;
                // Missing attributes fall back before the loader resolves them: weight to
                // FontWeight.NORMAL, style to 0 and synthesis to 65535.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle style = source.fontStyle;
                int styleValue = style != null ? style.a : 0;
                FontSynthesis synthesis = source.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                FontResolverState resolver = (FontResolverState) cache.resolver;
                TypefaceResult result = ((FontLoader) resolver.loader).resolve(family, resolvedWeight, styleValue,
                        synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableTypefaceResult becomes resolver.lastEntry,
                // linked to the previous entry. The typeface is read from the new entry's value.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    // keep the mutable result alive so it is not collected while the span uses it
                    TypefaceCacheEntry previous = resolver.lastEntry;
                    Object value = (resolver.lastEntry = new TypefaceCacheEntry(result, previous)).value;
                    // getClass throws NullPointerException when the resolved value is null, before
                    // the cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either boundary outside
                // the span.
                span.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Adds one named argument to the UrlBuilder. It looks up the argument's values, chooses path
     * or query placement, then either appends a single path segment or adds one query pair per
     * value. Returns UnitValue.INSTANCE, or null after Errors.fail for any other placement.
     */
    private Object applyPathArguments(Object modifier, Object scopeObj, Object changedRaw) {
        Map arguments = (Map) captured;
        UrlBuilder builder = (UrlBuilder) extra;
        int index = ((Integer) modifier).intValue();
        String argumentName = (String) scopeObj;
        RequestContext route = (RequestContext) changedRaw;
        // These getClass calls turn a null name, a null request or a missing map entry into a
        // NullPointerException before the builder is touched.
        argumentName.getClass();
        route.getClass();
        Object rawValues = arguments.get(argumentName);
        rawValues.getClass();
        List values = (List) rawValues;
        // PATH is chosen only for a request that is not a ProxyRequest and whose matcher spec has
        // no segment at this index. Either a proxy request or an existing segment sends the values
        // to the query.
        UrlSegmentType segType = !(route instanceof ProxyRequest) && !((RouteMatcher) builder.matcher).spec().hasSegment(index)
                ? UrlSegmentType.PATH : UrlSegmentType.QUERY;
        switch (segType) {
            case PATH:
                // A path segment takes exactly one value, for example path v1 and value x are
                // joined by a slash into v1/x. Zero or two values throw IllegalArgumentException
                // naming the argument and the count, and the path is left unchanged.
                if (values.size() == 1) {
                    String value = (String) CollectionUtils.single(values);
                    builder.path = Insert.join((String) builder.path, "/", value);
                    break;
                } else {
                    throw new IllegalArgumentException("Expected one value for argument "
                            + argumentName + ", found " + values.size() + " values instead.");
                }
            case QUERY:
                // Each value becomes its own query pair, in list order; an empty list adds
                // nothing.
                for (Object val : values) {
                    builder.addQuery(argumentName, (String) val);
                }
                break;
            default:
                Errors.fail();
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a job row: a status spinner, the name, the conclusion with the runner, and an optional
     * elapsed time. It then draws one entry per step below the row.
     */
    private Object renderRepositoryItem(Object modifier, Object scopeObj, Object changedRaw) {
        JobInfo repo = (JobInfo) captured;
        AppTheme theme = (AppTheme) extra;
        LayoutScope receiverScope = (LayoutScope) modifier;
        Composer scope = (Composer) scopeObj;
        int changed = ((Integer) changedRaw).intValue();
        if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier m = Spacing2.paddingSymmetric(Sizing.fillFraction(IdentityModifier.INSTANCE, 1f), 16.0f, 14.0f);
            RowMeasurePolicy paddingPolicy = RowPolicies.rememberRowPolicy(Align.CENTER, Locals.ALIGNMENT, scope, 48);
            int key = Long.hashCode(scope.currentKey);
            LocalMap ctx = scope.createAnchor();
            Modifier mod = Modifiers.materialize(scope, m);
            Inspect.INFO.getClass();
            scope.startNode();
            if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
            else scope.useNode();
            Setter.set(Locals.SET_POLICY, scope, paddingPolicy);
            Setter.set(Locals.SET_CONTEXT, scope, ctx);
            Setter.set(Locals.SET_KEY_HASH, scope, key);
            Setter.commit(scope);
            Setter.set(Locals.SET_MODIFIER, scope, mod);
            String status = repo.status;
            List steps = repo.steps;
            StatusLabelsKt.statusSpinner(status, null, 18.0f, scope, 384, 2);
            Divider.gap(scope, Sizing.height(12.0f));
            Modifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy m2 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, scope, 0);
            int key2 = Long.hashCode(scope.currentKey);
            LocalMap ctx2 = scope.createAnchor();
            Modifier mod2 = Modifiers.materialize(scope, weight);
            scope.startNode();
            if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
            else scope.useNode();
            Setter.set(Locals.SET_POLICY, scope, m2);
            Setter.set(Locals.SET_CONTEXT, scope, ctx2);
            Insert.applyKeyHash(key2, scope, Locals.SET_KEY_HASH, scope);
            Setter.set(Locals.SET_MODIFIER, scope, mod2);
            Label.text(repo.name, null, theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) scope.consume(ColorSchemes.darkScheme)).headlineMedium, scope, 0, 0, 131066);
            // listOfNotNull drops missing parts before they are joined with a space. For example,
            // conclusion Passed and runner main give "Passed on main", while a null runner gives
            // just the conclusion.
            String conclusion = StatusLabelsKt.checkConclusionText(repo.status);
            String branch = repo.runner;
            String subtitle = CollectionUtils.joinToString(
                    Lists.listOfNotNull(new String[]{
                            conclusion,
                            branch != null ? "on ".concat(branch) : null}),
                    " ", null, null, null, 62);
            Label.text(subtitle, null, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) scope.consume(ColorSchemes.darkScheme)).titleSmall, scope, 0, 0, 131066);
            // Closes the text column. The elapsed time below goes into the row, after the column.
            scope.endBlock(true);
            Number startNum = repo.startedAt;
            // With no start time nothing is shown; the empty group keeps both branches balanced.
            if (startNum == null) {
                scope.startGroup(-2076640499);
                scope.endBlock(false);
            } else {
                scope.startGroup(-2076640498);
                long started = startNum.longValue();
                Long finishNum = repo.finishedAt;
                // A finished job uses finishedAt minus startedAt, for example 4000 - 1000 = 3000.
                // A running job is measured against System.currentTimeMillis, so the value grows
                // each time this line runs again.
                long elapsed = (finishNum != null ? finishNum.longValue() : System.currentTimeMillis()) - started;
                String elapsedText = TimeFormat.elapsed(elapsed);
                Label.text(elapsedText, null, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) scope.consume(ColorSchemes.darkScheme)).bodyMedium, scope, 0, 0, 131066);
                scope.endBlock(false);
            }
            // Closes the row; the steps are drawn below it.
            scope.endBlock(true);
            if (!steps.isEmpty()) {
                scope.startGroup(-97680721);
                // A plain divider separates the row from the steps. Between steps a padded divider
                // is used instead.
                Spacing2.divider(0, 1, scope, null);
                int index = 0;
                for (Object rawStep : steps) {
                    // i takes the index before the increment, so the first step has i = 0 and gets
                    // no divider.
                    int i = index++;
                    StepInfo step = (StepInfo) rawStep;
                    if (i > 0) {
                        scope.startGroup(-2081357834);
                        Spacing2.divider(6, 0, scope, Spacing2.paddingEdges(IdentityModifier.INSTANCE, 46f, 0f, 0f, 0f, 14));
                    } else scope.startGroup(-97547855);
                    scope.endBlock(false);
                    Step.render(step, scope, 0);
                }
                scope.endBlock(false);
            } else {
                scope.startGroup(-97494287);
                scope.endBlock(false);
            }
        } else scope.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the indicator for holder at the box's ALIGN_DEFAULT position. It passes the loading
     * flag from state.loadingState, with the theme's accent and textPrimary colors.
     */
    private Object renderToggleBadge(Object modifier, Object scopeObj, Object changedRaw) {
        IndicatorState holder = (IndicatorState) captured;
        StateHolder2 state = (StateHolder2) extra;
        BoxScope box = (BoxScope) modifier;
        Composer composer = (Composer) scopeObj;
        int changed = ((Integer) changedRaw).intValue();
        // The box scope is part of the change test: an unchanged box adds 2 and a changed one adds
        // 4. With the 16 bit set, an unchanged box gives 18 & 19 = 18, which passes false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The loading flag is read fresh on every executing pass.
            boolean loading = ((Boolean) state.loadingState.getValue()).booleanValue();
            Modifier aligned = box.align(IdentityModifier.INSTANCE, Locals.ALIGN_DEFAULT);
            IndicatorDefaults.INSTANCE.drawIndicator(holder, loading, aligned,
                    ((AppTheme) composer.consume(ColorSchemes.themeColors)).accent,
                    ((AppTheme) composer.consume(ColorSchemes.themeColors)).textPrimary, 0.0f,
                    composer, 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an empty-state view with the alert icon, a fixed title and the captured message.
     * ErrorBody wraps the captured action as the view's extra content.
     */
    private Object renderLoadError(Object modifier, Object scopeObj, Object changedRaw) {
        String message = (String) captured;
        Function0 action = (Function0) extra;
        LayoutScope padding = (LayoutScope) modifier;
        Composer scope = (Composer) scopeObj;
        int changed = ((Integer) changedRaw).intValue();
        if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyStateView.b(AppIcons.ALERT_ICON, "Couldn't load this", null, message,
                    ComposeUtils.composableLambda(1534527721, new ErrorBody(action, (byte) 1), scope),
                    scope, 24624, 4);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a Modifier inside its own group from remembered values and returns it instead of
     * UnitValue. Slots are read in a fixed order on every pass: the animated state, the binder,
     * the follower, then the action.
     */
    private Object rememberDerivedValue(Object modifier, Object scopeObj, Object changedRaw) {
        Function0 action = (Function0) captured;
        Function1 next = (Function1) extra;
        Modifier incoming = (Modifier) modifier;
        Composer c = (Composer) scopeObj;
        ((Integer) changedRaw).getClass();
        // changedRaw is only type-checked: a non-Integer throws ClassCastException, and no changed
        // bits are used. Everything after this runs inside the group opened here.
        c.startGroup(759876635);
        Object slot = c.nextSlot();
        // The animated state is created once from action and kept for all later passes.
        if (slot == EmptyMarker.EMPTY) {
            slot = AnimatedValues.create(action);
            c.updateValue(slot);
        }
        State vars = (State) slot;
        Object bSlot = c.nextSlot();
        // The binder is also created only once. It uses the color held at that first moment, the
        // SRGB space and a zero-color output, so later color changes do not rebuild it.
        if (bSlot == EmptyMarker.EMPTY) {
            Color cv = (Color) vars.getValue();
            long bits = cv.value;
            ColorSpaceRef space = ColorDefaults.SRGB;
            long zero = ColorDefaults.ZERO_COLOR;
            Color output = new Color(zero);
            bSlot = new AnimationBinder(cv, space, output, (byte) 8);
            c.updateValue(bSlot);
        }
        AnimationBinder binder = (AnimationBinder) bSlot;
        boolean changed = c.changedInstance(binder);
        Object stateSlot = c.nextSlot();
        // TargetFollower links the state and the binder, and is rebuilt only for a new binder
        // instance. It runs as a side effect keyed on UnitValue.INSTANCE.
        if (changed || stateSlot == EmptyMarker.EMPTY) {
            stateSlot = new TargetFollower(vars, binder);
            c.updateValue(stateSlot);
        }
        ComposeUtils.sideEffect((Function2) stateSlot, c, UnitValue.INSTANCE);
        State coroutineScope = binder.holder;
        boolean changed1 = c.changed(coroutineScope);
        Object actionSlot = c.nextSlot();
        // ValueAction wraps binder.holder and is rebuilt when that holder changes. next receives
        // the action and supplies the Modifier that is returned.
        if (changed1 || actionSlot == EmptyMarker.EMPTY) {
            actionSlot = new ValueAction(coroutineScope, (byte) 1);
            c.updateValue(actionSlot);
        }
        Modifier modifier1 = (Modifier) next.invoke((Function0) actionSlot);
        // The group is closed before returning, which keeps it paired with the startGroup above.
        c.endBlock(false);
        return modifier1;
    }

    /**
     * Draws a full-width column that holds a padded title label followed by the captured content.
     */
    private Object renderTitledSection(Object modifier, Object scopeObj, Object changedRaw) {
        String title = (String) captured;
        Function3 content = (Function3) extra;
        LayoutScope padding = (LayoutScope) modifier;
        Composer scope = (Composer) scopeObj;
        int changed = ((Integer) changedRaw).intValue();
        if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier m = Spacing2.paddingEdges(
                    ComposeUtils.fillWidth(Sizing.fillFraction(IdentityModifier.INSTANCE, 1.0f), ComposeUtils.FULL_WIDTH),
                    0.0f, 0.0f, 0.0f, 12.0f, 7);
            ColumnMeasurePolicy m2 = ColumnPolicies.rememberColumnPolicy(Align.START, Locals.ALIGN_CENTER, scope, 0);
            int key = Long.hashCode(scope.currentKey);
            LocalMap ctx = scope.createAnchor();
            Modifier mod = Modifiers.materialize(scope, m);
            Inspect.INFO.getClass();
            scope.startNode();
            if (scope.inserting) scope.createNode(NodeFactory.CONSTRUCTOR);
            else scope.useNode();
            Setter.set(Locals.SET_POLICY, scope, m2);
            Setter.set(Locals.SET_CONTEXT, scope, ctx);
            Setter.set(Locals.SET_KEY_HASH, scope, key);
            Setter.commit(scope);
            Setter.set(Locals.SET_MODIFIER, scope, mod);
            Spacing2.label(title, Spacing2.paddingSymmetric(IdentityModifier.INSTANCE, 24.0f, 10.0f),
                    0L, null, scope, 48, 12);
            // content is called with Padding.DEFAULT as its scope and changed bits 6. It runs
            // inside the column, so its output follows the title.
            Integer contentFlags = 6;
            content.invoke(Padding.DEFAULT, scope, contentFlags);
            scope.endBlock(true);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
