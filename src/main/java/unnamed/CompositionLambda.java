/*
 * Packs many composable bodies and event callbacks into one Function2 whose invoke switches on
 * caseId and reads its captured objects from first, second and third. Composable cases take a
 * Composer and a boxed flags Integer. They skip their group through skipToGroupEnd when
 * shouldExecute declines, cache callbacks through rememberedValue/updateRememberedValue checked
 * against the ComposerDefaults.EMPTY sentinel, and emit layout nodes by hand. Cases 13 and 22 take
 * two Floats and case 16 takes two plain objects. Case 10 builds a further case-11 instance once
 * settings arrive, and every case returns Unit.
 */
package unnamed;

import cc.vectrum.app.MainActivity;
import cc.vectrum.app.VectrumApp;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies and callbacks bundled in one class; {@link #caseId} selects the body
 * that {@link #invoke(Object, Object)} runs.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Set once by the constructor and never changed. Values 0 through 23 each have their own case
     * in invoke; any other value reaches the default case, which expects an EffectHost, a
     * Container and a Function2.
     */
    public final byte caseId;
    /**
     * What first, second and third hold depends on caseId. invoke casts each slot to the type its
     * case expects, so a constructor call whose arguments do not match the chosen case throws
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case-19 lambda. content is stored in third and other in second, the same slots
     * case 19 reads them back from.
     */
    public CompositionLambda(PagingState state, ComposableLambda content, ComposableLambda other, int mask) {
        this.caseId = 19;
        this.first = state;
        this.third = content;
        this.second = other;
    }

    /**
     * Builds the case-15 lambda, with theme in second, callback in third and action in first,
     * matching how case 15 unpacks them.
     */
    public CompositionLambda(Theme theme, Function1 callback, Function0 action, int mask) {
        this.caseId = 15;
        this.second = theme;
        this.third = callback;
        this.first = action;
    }

    /**
     * Puts value in second, action in first and handler in third. These are the slots that cases
     * 9, 17 and 18 read their value, their Function0 and their third argument from.
     */
    public CompositionLambda(Object value, Function0 action, kotlin.Function handler, int mask, byte caseId) {
        this.caseId = caseId;
        this.second = value;
        this.first = action;
        this.third = handler;
    }

    /**
     * Stores its arguments in the order given as first, second and third. Case 10 uses this form
     * to build the case-11 lambda from activity, settings and app.
     */
    public CompositionLambda(Object a, Object b, Object c, byte caseId) {
        this.caseId = caseId;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Uses the same slot order as the four-argument constructor and takes an extra int before
     * caseId.
     */
    public CompositionLambda(Object a, Object b, Object c, int mask, byte caseId) {
        this.caseId = caseId;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final byte caseId = this.caseId;
        final IdentityModifier base = Modifiers.INSTANCE;
        final NodeFactory nodeFactory = Node.FACTORY;
        // Stays null except in case 21, where it takes the step's exit code only when that code is
        // present and non-zero.
        Number number = null;
        // Sentinel that rememberedValue returns for a slot with nothing stored in it. Every
        // remember block compares against it by identity to decide whether to build and store a
        // fresh object.
        final Object empty = ComposerDefaults.EMPTY;
        // Starts at 0 and only the key loop in case 10 advances it. In cases 4, 12 and 20 the
        // expression index != 0 is therefore false, so their second shouldExecute argument reduces
        // to (flags & 3) != 2.
        int index = 0;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseId) {
            // Any caseId outside 0 to 23 lands here. Two HostTask objects, kinds 0 and 1, are each
            // remembered and rebuilt when host is a different instance. Both are passed to
            // ComposeUtils.launched with host.target, and then content is rendered into container
            // for that target.
            default: {
                final EffectHost host = (EffectHost) first;
                final Container container = (Container) second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide through
                // shouldExecute whether the body runs or the whole group is skipped. Every
                // composable case here opens with this same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Object target = host.target;
                    final boolean hostChanged = composer.changedInstance(host);
                    // rememberedValue is read once per remembered object in a fixed sequence, and
                    // the two reads here get different objects back. Keeping both reads, in this
                    // order, on every execution keeps each HostTask paired with its own stored
                    // value.
                    Object remembered = composer.rememberedValue();
                    if (hostChanged || remembered == empty) {
                        remembered = new HostTask(host, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.launched((Function2) remembered, composer, target);
                    final boolean hostChangedAgain = composer.changedInstance(host);
                    Object task = composer.rememberedValue();
                    if (hostChangedAgain || task == empty) {
                        task = new HostTask(host, null, (byte) 1);
                        composer.updateRememberedValue(task);
                    }
                    ComposeUtils.launched((Function2) task, composer, target);
                    container.render(target, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one selectable row for a Choice: an optional leading icon, the title, an
            // optional subtitle, and a check mark when the choice's id equals selected.
            case 23: {
                final Choice choice = (Choice) first;
                final AppTheme theme = (AppTheme) second;
                final String selected = (String) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier padded = Spacing2.paddingSymmetric(Size.fillWidth(base, 1.0F), 24.0F, 13.0F);
                    final VerticalAlignment alignment = Locals.CENTER_VERTICALLY;
                    final RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Align.START, alignment, composer, 48);
                    // The compound key hash, current locals and resolved modifier are gathered
                    // before the node opens because the setters below write them into it. Cases
                    // 21, 8 and 1 repeat the same sequence.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocals();
                    final Modifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    Inspect.COMPANION.getClass();
                    // Opens the row node. nodeFactory creates a new node only while the composer
                    // is inserting; otherwise the existing node at this position is reused. The
                    // final end(true) of this case closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order, and
                    // commitKeyHash runs right after the hash is set.
                    Setter.set(Locals.SET_MEASURE_POLICY, composer, rowPolicy);
                    Setter.set(Locals.SET_LOCALS, composer, locals);
                    final Integer hash = hashCode;
                    Setter.set(Locals.SET_KEY_HASH, composer, hash);
                    Setter.commitKeyHash(composer);
                    Setter.set(Locals.SET_MODIFIER, composer, resolved);
                    final ImageVector icon = choice.icon;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the icon and no-icon shapes apart between passes. The shared end(false)
                    // after the branch closes whichever group was opened.
                    if (icon == null) {
                        composer.startReplaceGroup(613531107);
                    } else {
                        composer.startReplaceGroup(613531108);
                        IconView.draw(icon, null, Size.size(base, 20.0F), theme.textSecondary, composer, 432);
                        Divider.space(composer, Size.width(12.0F));
                    }
                    composer.end(false);
                    final String title = choice.title;
                    final CompositionKey typography = LocalKeys.TYPOGRAPHY;
                    // Copies the label style from the typography local but takes its font size
                    // from the body style, so the title is drawn at body size.
                    final TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).label, 0L,
                            ((AppTypography) composer.consume(typography)).body.spanStyle.fontSize, null, null, 0L, null, 0L, null,
                            16777213);
                    final long color = theme.textPrimary;
                    Label.text(title, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 0, 24960, 110584);
                    if (choice.subtitle != null) {
                        composer.startReplaceGroup(613846068);
                        final String subtitle = choice.subtitle;
                        final TextStyle subtitleStyle = ((AppTypography) composer.consume(typography)).caption;
                        Label.text(subtitle, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        Divider.space(composer, Size.width(8.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(614025775);
                        composer.end(false);
                    }
                    // Only the row whose id matches selected gets the check icon. Other rows still
                    // open an empty replace group with a different key, which keeps the start and
                    // end calls balanced.
                    if (Lang.areEqual(choice.id, selected)) {
                        composer.startReplaceGroup(19809243);
                        IconView.draw(FeatureKeys.CHECK, "Selected", Size.size(base, 19.0F), theme.accent, composer, 432);
                    } else {
                        composer.startReplaceGroup(614155727);
                    }
                    composer.end(false);
                    // After the three end(false) calls have closed the replace groups, end(true)
                    // closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Drag callback. It passes the gap between value and drag.offset to source.target as
            // an offset, then adds back only what the target reports as consumed, so drag.offset
            // tracks what was applied rather than what was requested.
            case 22: {
                final DragState drag = (DragState) first;
                final Holder holder = (Holder) second;
                final DragState source = (DragState) third;
                final float value = (Float) arg1;
                ((Float) arg2).getClass();
                // Example, for a holder whose flip keeps the value as is: with drag.offset at 10
                // and value 25, a delta of 15 is dispatched. If the target consumes 12,
                // drag.offset becomes 22, and a later call with value 25 sends the remaining 3.
                final long offset = holder.toOffset(holder.flip(value - drag.offset));
                final Holder target = source.target;
                final float consumed = holder.flip(holder.toDelta(target.dispatch(target.scope, offset, 1)));
                drag.offset += consumed;
                return unit;
            }
            // Draws one step row: a chevron turned by the rotation state's value, a status
            // spinner, the step name, an exit code when non-zero and a duration when both
            // timestamps exist.
            case 21: {
                final AppTheme theme = (AppTheme) first;
                final StepInfo step = (StepInfo) second;
                final State rotation = (State) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final IdentityModifier rowBase = Modifiers.INSTANCE;
                    final Modifier padded = Spacing2.paddingSymmetric(Size.fillWidth(rowBase, 1.0F), 16.0F, 12.0F);
                    final VerticalAlignment alignment = Locals.CENTER_VERTICALLY;
                    final RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Align.START, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocals();
                    final Modifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    Inspect.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Locals.SET_MEASURE_POLICY, composer, rowPolicy);
                    Setter.set(Locals.SET_LOCALS, composer, locals);
                    final Integer hash = hashCode;
                    Setter.set(Locals.SET_KEY_HASH, composer, hash);
                    Setter.commitKeyHash(composer);
                    Setter.set(Locals.SET_MODIFIER, composer, resolved);
                    IconView.draw(FeatureKeys.CHEVRON, null,
                            UiUtils.rotate(Size.size(rowBase, 14.0F), ((Number) rotation.getValue()).floatValue()),
                            theme.textSecondary, composer, 48);
                    Divider.space(composer, Size.width(8.0F));
                    StatusLabelsKt.statusSpinner(step.status, null, 15.0F, composer, 384, 2);
                    Divider.space(composer, Size.width(10.0F));
                    final String name = step.name;
                    final CompositionKey typography = LocalKeys.TYPOGRAPHY;
                    // Uses the STRONG weight when status equals "failure" and NORMAL for every
                    // other status.
                    final TextStyle nameStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).body, 0L, 0L,
                            Lang.areEqual(step.status, "failure") ? FontWeights.STRONG : FontWeights.NORMAL, null, 0L,
                            null, 0L, null, 16777211);
                    final long color = theme.textPrimary;
                    Label.text(name, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                            composer, 0, 24960, 110584);
                    // An exit code of 0 is handled like a missing one: number stays null and no
                    // exit text is drawn. An exit code of 2 gives text built from "exit " and 2.
                    final Number exitCode = step.exitCode;
                    if (exitCode != null && exitCode.intValue() != 0) {
                        number = exitCode;
                    }
                    if (number == null) {
                        composer.startReplaceGroup(921050029);
                    } else {
                        composer.startReplaceGroup(921050030);
                        final String exit = Insert.concat("exit ", number.intValue());
                        final TextStyle exitStyle = ((AppTypography) composer.consume(typography)).label;
                        Label.text(exit, null, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, exitStyle,
                                composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Duration is drawn only when both startedAt and finishedAt are present, and
                    // it is finishedAt minus startedAt: values 1000 and 4500 pass 3500 to
                    // formatDuration. Each missing case still opens its own keyed replace group.
                    final Number started = step.startedAt;
                    if (started == null) {
                        composer.startReplaceGroup(921154375);
                    } else {
                        composer.startReplaceGroup(921154376);
                        final long start = started.longValue();
                        final Number finished = step.finishedAt;
                        if (finished == null) {
                            composer.startReplaceGroup(-1079796475);
                        } else {
                            composer.startReplaceGroup(-1079796474);
                            final String duration = FormatUtils.formatDuration(finished.longValue() - start);
                            final TextStyle durationStyle = ((AppTypography) composer.consume(typography)).label;
                            final long durationColor = theme.textSecondary;
                            Label.text(duration, Spacing2.paddingDefault(rowBase, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                    durationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 48, 0,
                                    131064);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    // Closes the row node after the exit and start replace groups. The nested
                    // finish group is closed inside its branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a "New Issue" text button. Its click action is an IssueAction of kind 2 built
            // from context, owner and repo, remembered until any of the three changes.
            case 20: {
                final Nav context = (Nav) first;
                final String owner = (String) second;
                final String repo = (String) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2 ? true : index != 0)) {
                    // The bitwise | makes all three change checks run even when an earlier one is
                    // already true, so none of them is skipped.
                    final boolean invalid = composer.changedInstance(context) | composer.changed(owner)
                            | composer.changed(repo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new IssueAction(context, owner, repo, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Button.textButton("New Issue", (Function0) remembered, null, null, FeatureKeys.ADD, false, false, false,
                            false, composer, 6, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes state and the two lambdas to LoadMoreContent. Apart from the null check, the
            // incoming flags are not used; updateChangedFlags(441) is passed in their place.
            case 19: {
                final PagingState state = (PagingState) first;
                final ComposableLambda content = (ComposableLambda) third;
                final ComposableLambda other = (ComposableLambda) second;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LoadMoreComposables.LoadMoreContent(state, content, other, composer, ResultKt.updateChangedFlags(441));
                return unit;
            }
            // Hands the RepoDetail and both actions to showRepoHeader, with flags from
            // updateChangedFlags(1) rather than from arg2.
            case 18: {
                final RepoDetail dialog = (RepoDetail) second;
                final Function0 action = (Function0) first;
                final Function0 otherAction = (Function0) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RepoPageKt.showRepoHeader(dialog, action, otherAction, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            // Hands option, action and content to optionContent, with flags from
            // updateChangedFlags(1).
            case 17: {
                final PullDetail option = (PullDetail) second;
                final Function0 action = (Function0) first;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.optionContent(option, action, content, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            // Gesture callback. Both arguments are null-checked through getClass, which throws
            // NullPointerException on null, and then passed with the captured state, callback and
            // handler to handleGesture.
            case 16: {
                final GestureState state = (GestureState) first;
                final Function1 callback = (Function1) second;
                final Object handler = third;
                final Object scope = arg1;
                final Object event = arg2;
                scope.getClass();
                event.getClass();
                Sections.handleGesture(scope, event, state, callback, handler);
                return unit;
            }
            // Renders the theme row through Sections.row with callback and action, using
            // updateChangedFlags(1) as its flags.
            case 15: {
                final Theme theme = (Theme) second;
                final Function1 callback = (Function1) third;
                final Function0 action = (Function0) first;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Sections.row(theme, callback, action, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            // Renders a section header from the icon, title and subtitle, passing
            // updateChangedFlags(49).
            case 14: {
                final ImageVector section = (ImageVector) first;
                final String title = (String) second;
                final String subtitle = (String) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Sections.header(section, title, subtitle, composer, ResultKt.updateChangedFlags(49));
                return unit;
            }
            // Animation callback. It launches an AnimateJob built from value, target and config in
            // scope; arg2 is only null-checked.
            case 13: {
                final CoroutineScope scope = (CoroutineScope) first;
                final AnimatableValue target = (AnimatableValue) second;
                final AnimationSpec config = (AnimationSpec) third;
                final float value = (Float) arg1;
                ((Float) arg2).getClass();
                Lang.launch(scope, null, new AnimateJob(value, target, config, null), 3);
                return unit;
            }
            // Shows the auth steps from settings.lastServer, settings.onboarded and the app's
            // current preferences value. A SettingsCallback of kind 1 is remembered and rebuilt
            // when scope or app is a different instance.
            case 12: {
                final Settings settings = (Settings) first;
                final VectrumApp app = (VectrumApp) second;
                final CoroutineScope scope = (CoroutineScope) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    final String title = settings.lastServer;
                    final boolean enabled = settings.onboarded;
                    final Preferences preferences = (Preferences) app.preferences.getValue();
                    final boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SettingsCallback(scope, app, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AuthScreens.AuthSteps(title, enabled, preferences, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Applies the theme from settings through the activity, then renders the app content
            // for app and settings. Case 10 builds this lambda once settings have loaded.
            case 11: {
                final MainActivity activity = (MainActivity) first;
                final Settings settings = (Settings) second;
                final VectrumApp app = (VectrumApp) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                final int stable = MainActivity.STABLE;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    activity.applyTheme(settings.theme, composer, 0);
                    final int appStable = VectrumApp.STABLE;
                    Spacing.appContent(app, settings, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Root content. It collects settings from the app store into a state holder and draws
            // nothing while that state is null. Once settings exist, it runs the controller effect
            // and wraps the case-11 content in the settings theme.
            case 10: {
                final VectrumApp app = (VectrumApp) first;
                final Controller controller = (Controller) second;
                final MainActivity activity = (MainActivity) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                final int stable = MainActivity.STABLE;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The mapped flow is remembered with no keys, so it is built from app.store
                    // only on the first execution at this position.
                    if (remembered == empty) {
                        final ComponentHelper store = app.store;
                        // A null store is reported through Lang.uninitialized("store"). The throw
                        // null after that call raises NullPointerException if the call returns
                        // normally.
                        if (store == null) {
                            Lang.uninitialized("store");
                            throw null;
                        }
                        final kotlinx.coroutines.flow.Flow state = (kotlinx.coroutines.flow.Flow) store.delegate;
                        final MappedFlow mapped = new MappedFlow(state, (byte) 1);
                        composer.updateRememberedValue(mapped);
                        remembered = mapped;
                    }
                    // Collects the settings flow while the lifecycle is at least started.
                    final Object[] keys = new Object[4];
                    // keys holds the stream, the lifecycle, the STARTED minimum state and the
                    // empty context, in that order. Copies of this array later decide when the
                    // effect launcher is replaced.
                    final MappedFlow stream = (MappedFlow) remembered;
                    keys[0] = stream;
                    final LifecycleTracker lifecycle =
                            ((LifecycleHost) composer.consume(Locals.LIFECYCLE_OWNER)).getLifecycle();
                    keys[1] = lifecycle;
                    final LifecycleState minState = (LifecycleState) (keys[2] = LifecycleState.STARTED);
                    final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    keys[3] = context;
                    // The collector is rebuilt when the lifecycle, context or stream instance
                    // changes, and changedInt(3) is checked alongside them.
                    final boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(3)
                            | composer.changedInstance(context) | composer.changedInstance(stream);
                    Object producer = composer.rememberedValue();
                    if (invalid || producer == empty) {
                        producer = new LifecycleCollector(lifecycle, minState, context, stream, null, (byte) 3);
                        composer.updateRememberedValue(producer);
                    }
                    final Function2 block = (Function2) producer;
                    // The state holder is remembered without keys and starts at null. The settings
                    // branch below runs only once the holder contains a non-null value.
                    Object holder = composer.rememberedValue();
                    if (holder == empty) {
                        holder = StateUtils.mutableStateOf(null);
                        composer.updateRememberedValue(holder);
                    }
                    final MutableState settingsState = (MutableState) holder;
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    final boolean blockChanged = composer.changedInstance(block);
                    Object effect = composer.rememberedValue();
                    if (blockChanged || effect == empty) {
                        effect = new StateProducer(block, settingsState, null, (byte) 3);
                        composer.updateRememberedValue(effect);
                    }
                    final Function2 effectBlock = (Function2) effect;
                    final CoroutineContext scope = composer.effectContext;
                    final Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
                    // The launcher is replaced when the key count or any key changes. The loop
                    // uses the shared index variable and leaves it at 4, and | keeps every changed
                    // call running.
                    boolean keysChanged = composer.changedInt(effectKeys.length);
                    final int length = effectKeys.length;
                    for (; index < length; index++) {
                        keysChanged |= composer.changed(effectKeys[index]);
                    }
                    final Object launched = composer.rememberedValue();
                    if (keysChanged || launched == empty) {
                        composer.updateRememberedValue(new EffectLauncher(scope, effectBlock));
                    }
                    // If no value has arrived yet, settings is null and this pass emits nothing
                    // after the remembered effect setup.
                    final Settings settings = (Settings) settingsState.getValue();
                    if (settings != null) {
                        ComposeUtils.effect(new ExploreAction(controller, (byte) 29), composer);
                        // The theme receives a fresh case-11 lambda over activity, settings and
                        // app, wrapped by ComposeUtils.lambda under a fixed key.
                        LocalKeys.theme(settings.theme, ComposeUtils.lambda(-852924736,
                                new CompositionLambda(activity, settings, app, (byte) 11), composer), composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hands label, action and callback to labeledField with updateChangedFlags(1) as its
            // flags.
            case 9: {
                final String label = (String) second;
                final Function0 action = (Function0) first;
                final Function1 callback = (Function1) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.labeledField(label, action, callback, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            // Draws one changed-file row: a chevron that is unrotated when expanded is true and
            // turned -90 when false, a weighted column with the file name and a detail line, then
            // the addition and deletion counts.
            case 8: {
                final AppTheme theme = (AppTheme) first;
                final FileDiff change = (FileDiff) second;
                final State expanded = (MutableState) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier padded = Spacing2.paddingSymmetric(Size.fillWidth(base, 1.0F), 14.0F, 12.0F);
                    final VerticalAlignment alignment = Locals.CENTER_VERTICALLY;
                    final RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(Align.START, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocals();
                    final Modifier resolved = ComposeHelpers.rememberResolved(composer, padded);
                    Inspect.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = Locals.SET_MEASURE_POLICY;
                    Setter.set(setPolicy, composer, rowPolicy);
                    final Function2 setLocals = Locals.SET_LOCALS;
                    Setter.set(setLocals, composer, locals);
                    final Integer hash = hashCode;
                    final Function2 setHash = Locals.SET_KEY_HASH;
                    Setter.set(setHash, composer, hash);
                    Setter.commitKeyHash(composer);
                    final Function2 setModifier = Locals.SET_MODIFIER;
                    Setter.set(setModifier, composer, resolved);
                    IconView.draw(FeatureKeys.CHEVRON, null,
                            UiUtils.rotate(Size.size(base, 16.0F),
                                    ((Boolean) expanded.getValue()).booleanValue() ? 0.0F : -90.0F),
                            theme.textSecondary, composer, 48);
                    Button.spacer(6, composer);
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    // A second node, a column given weight 1, opens inside the row to hold the
                    // name and detail. The first end(true) below closes the column and the last
                    // one closes the row.
                    final ColumnMeasurePolicy columnPolicy = Box.measurePolicy(Align.TOP, Locals.START, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap columnLocals = composer.currentLocals();
                    final Modifier columnModifier = ComposeHelpers.rememberResolved(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(setPolicy, composer, columnPolicy);
                    Setter.set(setLocals, composer, columnLocals);
                    // Applies the column's key hash with the same SET_KEY_HASH setter that the row
                    // used.
                    Insert.setKeyHash(columnHash, composer, setHash, composer);
                    Setter.set(setModifier, composer, columnModifier);
                    // detail starts as what Text.beforeLast returns for the path at its last '/',
                    // with "" as the fallback. name comes from Text.afterLast, with the whole path
                    // as its fallback.
                    String detail = Text.beforeLast(change.path, '/', "");
                    final String path = change.path;
                    final String name = Text.afterLast(path, '/', path);
                    final CompositionKey typography = LocalKeys.TYPOGRAPHY;
                    final TextStyle nameStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).body, 0L, 0L,
                            FontWeights.STRONG, null, 0L, null, 0L, null, 16777211);
                    Label.text(name, null, theme.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                            0, 24960, 110586);
                    final String status = change.status;
                    // Status is matched by hashCode first, and each match is confirmed with equals
                    // on the literal. Any status other than "added", "renamed" or "deleted" leaves
                    // detail as it is.
                    final int statusHash = status.hashCode();
                    if (statusHash != 92659968) {
                        if (statusHash != 1092333798) {
                            // A detail of "src/ui" with status "deleted" becomes "src/ui ·
                            // deleted"; an empty detail becomes just "deleted".
                            if (statusHash == 1550463001 && status.equals("deleted")) {
                                if (detail.length() == 0) {
                                    detail = "deleted";
                                } else {
                                    detail = detail.concat(" \u00b7 deleted");
                                }
                            }
                        } else if (status.equals("renamed")) {
                            // A rename replaces the directory text entirely with "renamed from "
                            // followed by previousPath.
                            detail = Strings.concat("renamed from ", change.previousPath);
                        }
                    } else if (status.equals("added")) {
                        // An added file reads "new file" when detail is empty, or detail followed
                        // by " · new file" otherwise.
                        if (detail.length() == 0) {
                            detail = "new file";
                        } else {
                            detail = detail.concat(" \u00b7 new file");
                        }
                    }
                    // When detail is empty, no caption is drawn, but a keyed replace group is
                    // still opened so the end(false) below has a group to close.
                    if (detail.length() > 0) {
                        composer.startReplaceGroup(-626480267);
                        final TextStyle detailStyle = ((AppTypography) composer.consume(typography)).caption;
                        Label.text(detail, null, theme.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle,
                                composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(-626384167);
                    }
                    composer.end(false);
                    // Closes the column node, so the spacer and the counts that follow belong to
                    // the row.
                    composer.end(true);
                    Button.spacer(6, composer);
                    DiffStats.counts(change.additions, change.deletions, 0, composer, null);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Modifier modifier = (Modifier) first;
                final Object state = second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Step.render(modifier, state, content, composer, ResultKt.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                final String label = (String) first;
                final String value = (String) second;
                final Modifier modifier = (Modifier) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Spacing2.labelValue(label, value, modifier, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                final Object state = first;
                final Nav navigation = (Nav) second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Providers.provide(state, navigation, content, composer, ResultKt.updateChangedFlags(1));
                return unit;
            }
            // Shows an "Open in Browser" text button. Its BrowserAction is built from padding,
            // navigation and url, and rebuilt when any of them changes.
            case 4: {
                final Object padding = first;
                final UriOpener navigation = (UriOpener) second;
                final String url = (String) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                    final boolean invalid = composer.changed(padding) | composer.changedInstance(navigation)
                            | composer.changed(url);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new BrowserAction(padding, navigation, url);
                        composer.updateRememberedValue(remembered);
                    }
                    Button.textButton("Open in Browser", (Function0) remembered, null, null, FeatureKeys.OPEN_EXTERNAL, false,
                            false, false, false, composer, 6, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps a ScreenContentLambda of kind 0, built from item, navigation and text, in a
            // full-width card padded 16 on each side.
            case 3: {
                final BlobResponse item = (BlobResponse) first;
                final UriOpener navigation = (UriOpener) second;
                final String text = (String) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Spacing2.card(Spacing2.paddingSymmetricDefault(Size.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), null, null,
                            ComposeUtils.lambda(-720839379, new ScreenContentLambda(item, navigation, text, (byte) 0),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hands modifier, spec and content to modifierContainer, with updateChangedFlags(3073)
            // as its flags.
            case 2: {
                final Modifier modifier = (Modifier) first;
                final Object spec = second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Align.modifierContainer(modifier, spec, content, composer, ResultKt.updateChangedFlags(3073));
                return unit;
            }
            // Draws a box with a pointer handler around content. The StateLambda handler is
            // remembered with no keys, so it is built once from the state present on the first
            // execution at this position.
            case 1: {
                final Modifier modifier = (Modifier) first;
                final MutableState state = (MutableState) second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Modifier handled = ComposeHelpers.withPointerHandler(modifier, (Function2) remembered);
                    final BoxMeasurePolicy policy = Background.measurePolicy(Locals.TOP_START, true);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap locals = composer.currentLocals();
                    final Modifier resolved = ComposeHelpers.rememberResolved(composer, handled);
                    Inspect.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Locals.SET_MEASURE_POLICY, composer, policy);
                    Setter.set(Locals.SET_LOCALS, composer, locals);
                    final Integer hash = hashCode;
                    Setter.set(Locals.SET_KEY_HASH, composer, hash);
                    Setter.commitKeyHash(composer);
                    Setter.set(Locals.SET_MODIFIER, composer, resolved);
                    // content runs while the box node is open, so whatever it emits becomes the
                    // box's children. end(true) then closes the node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hands action, settings and content to actionContent, with updateChangedFlags(385) as
            // its flags.
            case 0: {
                final Function0 action = (Function0) first;
                final Object settings = second;
                final Function2 content = (Function2) third;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Align.actionContainer(action, settings, content, composer, ResultKt.updateChangedFlags(385));
                return unit;
            }
        }
    }
}
