/*
 * Holds one three-argument function object whose behaviour is picked by the byte kind, with a
 * single captured value as its input. invoke reads kind and captured, casts the three arguments to
 * the types that branch expects, and returns either Unit, a Modifier, a Boolean, a MeasureResult
 * or null. Most branches emit UI through the passed Composer, skipping their content when
 * composer.N returns false. Others react to a throwable plus context, update text selection,
 * record a pointer position or add route placeholders to a RoutePatternBuilder. kind and captured
 * are final, so a given instance always runs the same branch on the same captured object.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3, so callers reach every branch through invoke(first, second, third); the
 * meaning of each argument depends on kind.
 */
public final class ComposeLambda implements Function3 {

    /**
     * Picks the switch branch in invoke: values 0 to 22 have their own case, and any other value
     * falls to the default branch, which treats captured as a StatusLine.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch; pairing a kind with a captured object of the wrong
     * type fails with a ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Always sets kind to 8, so invoke runs the branch that casts captured back to a Mutex and
     * clears it.
     */
    public ComposeLambda(Mutex lock, MutexWaiter waiter) {
        super();
        this.kind = 8;
        this.captured = lock;
    }

    /**
     * General constructor: the caller must pass a captured object whose type matches the branch
     * that kind selects.
     */
    public ComposeLambda(Object captured, byte kind) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    // Each kind selects one of the merged lambda bodies.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        String emptyText = "";
        Function0 nodeFactory = LayoutNodeFactory.U;
        // Every remembered slot read with composer.K below is compared against this value; when
        // they are equal, a new object is built and stored with composer.e0 before use.
        Object emptySlot = cw.a;
        Modifier modifier = EmptyModifierHolder.b;
        // Stays null unless case 1 builds or reuses a Launcher, and case 1 passes it on even when
        // it is null.
        Launcher interactionSource = null;
        Object result = null;
        Object unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                CancellableWaiter handler = (CancellableWaiter) captured;
                Throwable error = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                handler.l(error);
                return unit;
            }
            case 1: {
                Function0 onClick = (Function0) captured;
                Modifier baseModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.V(-756081143);
                Object indication = composer.j(LocalIndication.a);
                // With an indication present, no Launcher is remembered and null is passed as the
                // interaction argument to x30.l; otherwise one Launcher is created on the first
                // run and reused on later runs.
                if (indication != null) {
                    composer.V(-1604682242);
                } else {
                    composer.V(-1604549624);
                    Object remembered = composer.K();
                    if (remembered == emptySlot) {
                        remembered = new Launcher();
                        composer.e0(remembered);
                    }
                    interactionSource = (Launcher) remembered;
                    result = interactionSource;
                }
                composer.p(false);
                Modifier clickableModifier = x30.l(EmptyModifierHolder.b, interactionSource, indication, true, null, onClick);
                composer.p(false);
                return clickableModifier;
            }
            case 2: {
                State offsetState = (State) captured;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                measureScope.getClass();
                measurable.getClass();
                // The Offset packs two floats in one long: the high 32 bits give the start and the
                // low 32 bits the end, each read back with Float.intBitsToFloat.
                int start = if1.w0(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)));
                // Width comes from the end minus the start; for example a start of 10.0 and an end
                // of 4.0 give -6.0, and any negative result is raised to 0 by the next check.
                int width = if1.w0(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL))
                        - Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)));
                if (width < 0) {
                    width = 0;
                }
                // Height is fixed at 38 units converted through the scope's roundToPx, independent
                // of the incoming constraints.
                int height = measureScope.roundToPx(38.0F);
                if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    IllegalArgumentThrower.a("width and height must be >= 0");
                }
                // Width is passed twice and height twice to ConstraintsFactory.h, and the child is
                // placed through HorizontalOffsetPlacement using start, while the layout takes the
                // placeable's own measured size.
                Placeable placeable = measurable.measure(ConstraintsFactory.h(width, width, height, height));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                HorizontalOffsetPlacement placement = new HorizontalOffsetPlacement(placeable, start, (byte) 0);
                return measureScope.layout(placeableWidth, placeableHeight, NoAlignmentLines.f, placement);
            }
            case 3: {
                TextFieldSelectionContext selectionState = (TextFieldSelectionContext) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginalOffset = (Boolean) third;
                // When the offsets are not the original ones, both pass through selectionState.A.n
                // before any comparison, so the checks below see the mapped values.
                if (!isOriginalOffset) {
                    start = selectionState.A.n(start);
                }
                if (!isOriginalOffset) {
                    end = selectionState.A.n(end);
                }
                boolean changed;
                // Nothing changes and false is returned unless selectionState.y is set.
                if (selectionState.y) {
                    long currentSelection = selectionState.w.b;
                    int rangeConstant = EmptyTextRange.c;
                    // The current range is packed in w.b with start in the high 32 bits and end in
                    // the low 32; a call repeating that same pair returns false without touching
                    // anything.
                    if (start != (int) (currentSelection >> 32) || end != (int) (currentSelection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        DraggedHandle none = DraggedHandle.None;
                        // The new range must lie inside the text: for a text of length 5, (2, 6)
                        // fails because 6 is greater than 5, the manager is reset and false is
                        // returned, while (1, 4) passes.
                        if (min >= 0 && Math.max(start, end) <= selectionState.w.a.g.length()) {
                            // A non-empty mapped range calls e(true) on the manager; a collapsed
                            // or original-offset range resets it with u(false) and DraggedHandle.None.
                            if (!isOriginalOffset && start != end) {
                                selectionState.B.e(true);
                            } else {
                                SelectionManager manager = selectionState.B;
                                manager.u(false);
                                manager.r(none);
                            }
                            // Writes a new EditingValue with the same text and the packed start
                            // and end to x.v, which is what makes the call report true.
                            selectionState.x.v.l(new EditingValue(selectionState.w.a, TextRangePacker.b(start, end), null));
                            changed = true;
                        } else {
                            SelectionManager manager = selectionState.B;
                            manager.u(false);
                            manager.r(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                PointerTarget target = (PointerTarget) captured;
                PointerChange previous = (PointerChange) first;
                PointerChange current = (PointerChange) second;
                Object offset = third;
                // Only the current change's position c is used; it is handed to target.g.a
                // together with UnspecifiedTextForeground.p.
                long position = current.c;
                target.g.a(position, UnspecifiedTextForeground.p);
                return unit;
            }
            case 5: {
                HomeResponse summary = (HomeResponse) captured;
                Object columnScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // Bit 0 of changed and whether its 0x11 bits equal 16 go to composer.N; for
                // example changed 0x10 gives false as the second argument, while 0x11 gives 17,
                // which is not 16, so true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = km2.a(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.a(new SpacedArrangement(10.0F, new StartAlignment((byte) 1)), l2.p, composer, 6);
                    // The node setup that follows recurs in cases 9 and default: a key hash from
                    // composer.T, the current locals and the materialized modifier are taken
                    // first, Y runs, a new node is made with nodeFactory when composer.S is set or
                    // h0 runs otherwise, and then policy, locals, key hash and modifier are
                    // written in that order before the children.
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    Modifier materialized = ComposedModifiers.X(composer, rowModifier);
                    wv.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    wr2.t(l2.E, composer, rowPolicy);
                    wr2.t(l2.D, composer, locals);
                    Integer keyHashValue = keyHash;
                    wr2.t(l2.F, composer, keyHashValue);
                    wr2.p(composer);
                    wr2.t(l2.C, composer, materialized);
                    // Three equal-weight counter cards in one row show the repository count from
                    // repos.size(), then openIssues and openPulls, followed by a 26-unit spacer
                    // below the row.
                    CounterCard.m("Repositories", summary.repos.size(), ScreenIcons.q, EqualWeight.a(), composer, 6);
                    CounterCard.m("Open issues", summary.openIssues, ScreenIcons.s, EqualWeight.a(), composer, 6);
                    CounterCard.m("Open PRs", summary.openPulls, ScreenIcons.S, EqualWeight.a(), composer, 6);
                    composer.p(true);
                    SpacerComposable.c(composer, km2.b(modifier, 26.0F));
                } else {
                    // When composer.N is false no content is emitted and composer.Q runs instead;
                    // every composable branch uses this same pattern.
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                Issue item = (Issue) captured;
                Object flowScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                flowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Emits one tag per label using its name and color, so an empty labels list
                    // emits no tags.
                    for (TagInfo entry : (List<TagInfo>) item.labels) {
                        if1.m(entry.name, entry.color, null, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                HeaderState repository = (HeaderState) captured;
                Object flowScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                flowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // A visibility for which NullSafeEquality.E holds with "private" shows
                    // "Private" in the Attention tone; any other value, including one that fails
                    // that check, shows "Public" in the Default tone.
                    if1.r(NullSafeEquality.E(repository.visibility, "private") ? "Private" : "Public", null,
                            NullSafeEquality.E(repository.visibility, "private") ? BadgeTones.Attention : BadgeTones.Default, null, composer, 0, 10);
                    // The extra "Organization" badge appears only when the organization flag is
                    // set; both paths end in the same composer.p(false).
                    if (repository.organization) {
                        composer.V(1527896117);
                        if1.r("Organization", null, null, ScreenIcons.D, composer, 6, 6);
                    } else {
                        composer.V(120179735);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                Mutex lock = (Mutex) captured;
                Throwable error = (Throwable) first;
                Object value = second;
                CoroutineContext context = (CoroutineContext) third;
                // Clears the lock's field held in Mutex.i before g(null) runs, so it is already
                // empty by then.
                Mutex.i.set(lock, null);
                lock.g(null);
                return unit;
            }
            case 9: {
                UserResponse header = (UserResponse) captured;
                Object columnScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    AppTheme colors = (AppTheme) composer.j(AppThemeLocals.a);
                    // The column fills the width with 8 units passed in the second float slot of
                    // if1.r0, and its children are laid out through the column policy built from
                    // x30.c and l2.t.
                    Modifier columnModifier = if1.r0(km2.a(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    HorizontalAlignment horizontalAlignment = l2.t;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(x30.c, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    Modifier materialized = ComposedModifiers.X(composer, columnModifier);
                    wv.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    wr2.t(l2.E, composer, columnPolicy);
                    wr2.t(l2.D, composer, locals);
                    Integer keyHashValue = keyHash;
                    wr2.t(l2.F, composer, keyHashValue);
                    wr2.p(composer);
                    wr2.t(l2.C, composer, materialized);
                    User user = header.user;
                    String displayName = user.name;
                    String login = user.username;
                    // A name for which StringHelpers.G is true falls back to the login, both for the avatar
                    // and for the title.
                    if1.d(StringHelpers.G(displayName) ? login : displayName, null, 84.0F, composer, 384);
                    SpacerComposable.c(composer, km2.b(modifier, 16.0F));
                    String currentName = user.name;
                    String title = StringHelpers.G(currentName) ? login : currentName;
                    long createdAt = user.createdAt;
                    CompositionKey typographyLocal = AppThemeLocals.b;
                    // The title style is headlineMedium copied with displaySmall's font size, so
                    // only the size differs from headlineMedium.
                    TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.j(typographyLocal)).headlineMedium, 0L,
                            ((AppTypography) composer.j(typographyLocal)).displaySmall.spanStyle.fontSize, null, null, 0L, null, 0L, null, 16777213);
                    LabelText.b(title, null, colors.textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            0, 130042);
                    // The handle line is the login prefixed with "@", drawn in the muted color
                    // with labelMedium.
                    String handle = StringConcat.h("@", login);
                    TextStyle handleStyle = ((AppTypography) composer.j(typographyLocal)).labelMedium;
                    LabelText.b(handle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0,
                            131066);
                    // The bio block, with its 10-unit spacer and centered text, is emitted only
                    // when StringHelpers.G is false for the bio; otherwise only the V and p(false)
                    // pair runs.
                    if (!StringHelpers.G(user.bio)) {
                        composer.V(39712586);
                        SpacerComposable.c(composer, km2.b(modifier, 10.0F));
                        String bio = user.bio;
                        TextStyle bioStyle = ((AppTypography) composer.j(typographyLocal)).bodyLarge;
                        long bioColor = colors.textSecondary;
                        LabelText.b(bio, if1.p0(modifier, 24.0F, 0.0F, 2), bioColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                                0, 0, bioStyle, composer, 48, 0, 130040);
                        composer.p(false);
                    } else {
                        composer.V(39924006);
                        composer.p(false);
                    }
                    SpacerComposable.c(composer, km2.b(modifier, 10.0F));
                    // A createdAt of 0 or below leaves out the date line; a positive value shows
                    // "Created" for organizations or "Joined" otherwise, joined by a space to the
                    // text DateFormatter.b gives for that value.
                    if (createdAt > 0L) {
                        composer.V(971122022);
                        if1.j(ScreenIcons.o, ConcatHelpers.i(header.organization ? "Created" : "Joined", " ", DateFormatter.b(createdAt)), null, 0L, null,
                                0L, composer, 0);
                    } else {
                        composer.V(40113478);
                    }
                    composer.p(false);
                    SpacerComposable.c(composer, km2.b(modifier, 22.0F));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                ChipState chipState = (ChipState) captured;
                Object flowScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                flowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The chip always shows the pair j and k, and adds a badge with ScreenIcons.K
                    // only when chipState.e is not null.
                    LabelChip.c(chipState.j, chipState.k, composer, 0);
                    if (chipState.e != null) {
                        composer.V(-1860033543);
                        if1.r(chipState.e, null, null, ScreenIcons.K, composer, 0, 6);
                    } else {
                        composer.V(-1826429426);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                RepoDetail repository = (RepoDetail) captured;
                Object columnScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // A full-width block from if1.s with 16-unit horizontal padding comes first,
                    // then a 16-unit spacer, then the push hint for the captured repository.
                    if1.s(if1.p0(km2.a(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, RunAndRepositoryParts.c, composer, 3078, 6);
                    SpacerComposable.c(composer, km2.b(modifier, 16.0F));
                    Object repositoryCompanion = RepoDetail.Companion;
                    EmptyRepoPushHint.c(repository, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                PullListState holder = (PullListState) captured;
                Object columnScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // defaultFlag is false, so this check gives the same result as the plain
                // comparison used in the other branches.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Four tabs, keyed "open", "merged", "closed" and "all", are shown as chips;
                    // holder.query is passed as the selected key and holder.onQueryChange as the
                    // change callback.
                    ChipRow.a(as.K(new TabItem[]{new TabItem("open", "Open", ScreenIcons.S, null, 8),
                            new TabItem("merged", "Merged", ScreenIcons.U, null, 8),
                            new TabItem("closed", "Closed", ScreenIcons.T, null, 8), new TabItem("all", "All", null, null, 12)}),
                            (String) holder.query, (Function1) holder.onQueryChange, if1.r0(EmptyModifierHolder.b, 0.0F, 0.0F, 0.0F, 14.0F, 7), if1.p(2),
                            composer, 27648);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                RoutePatternBuilder builder = (RoutePatternBuilder) captured;
                int index = (Integer) first;
                String argName = (String) second;
                NavType argType = (NavType) third;
                // Both the name and the type must be non-null; getClass throws a
                // NullPointerException otherwise.
                argName.getClass();
                argType.getClass();
                // Parameters of type QueryArgType, and indexes for which k returns true, become query
                // parameters; the rest become path segments.
                int ordinal = (!(argType instanceof QueryArgType) && !((RouteArgumentMatcher) builder.g).c().k(index) ? UrlSegmentTypes.PATH : UrlSegmentTypes.QUERY)
                        .ordinal();
                // An ordinal of 0 adds a path segment built from "{", argName and "}" to builder.i
                // after "/"; an ordinal of 1 calls builder.h with argName and "{argName}"; any
                // other ordinal calls StartAlignment.e and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        StartAlignment.e();
                        return result;
                    }
                    builder.h(argName, "{" + argName + "}");
                } else {
                    String placeholder = ConcatHelpers.i("{", argName, "}");
                    builder.i = ConcatHelpers.i((String) builder.i, "/", placeholder);
                }
                result = unit;
                return result;
            }
            case 14: {
                m11 item = (m11) captured;
                Object columnScope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    l11 itemCompanion = m11.Companion;
                    // Renders the captured item through RunAndRepositoryParts.f, then leaves a
                    // 14-unit spacer under it.
                    RunAndRepositoryParts.f(item, composer, 8);
                    SpacerComposable.c(composer, km2.b(modifier, 14.0F));
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                StepInfo run = (StepInfo) captured;
                Object scope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String output = run.log;
                    // Empty output shows "No output." once RunAndRepositoryParts.B holds for the run's state c, and
                    // a waiting text before that.
                    if (output.length() == 0) {
                        if (RunAndRepositoryParts.B(run.status)) {
                            output = "No output.";
                        } else {
                            output = "Waiting for output\u2026";
                        }
                    }
                    // The chosen text and the run's logTruncated flag go together to
                    // RunAndRepositoryParts.j.
                    RunAndRepositoryParts.j(output, run.logTruncated, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) captured;
                Modifier baseModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.V(-1914520728);
                // The density is read before the remembered values so that composer.f(density)
                // below can tell when the callback must be rebuilt.
                DensityScope density = (DensityScope) composer.j(LocalDensity.h);
                Object remembered = composer.K();
                if (remembered == emptySlot) {
                    // The size state starts at IntSize(0L) and is kept across recompositions; the
                    // action and the callback built below both hold this same state object.
                    remembered = SnapshotStates.P(new IntSize(0L));
                    composer.e0(remembered);
                }
                State sizeState = (State) remembered;
                boolean managerChanged = composer.h(manager);
                Object rememberedAction = composer.K();
                // A new SelectionHandlePosition is built when composer.h reports a different
                // manager or nothing was stored yet, otherwise the stored one is reused.
                if (managerChanged || rememberedAction == emptySlot) {
                    rememberedAction = new SelectionHandlePosition(manager, sizeState, (byte) 11);
                    composer.e0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean densityChanged = composer.f(density);
                Object rememberedCallback = composer.K();
                if (densityChanged || rememberedCallback == emptySlot) {
                    rememberedCallback = new MeasuredSizeRecorder(density, sizeState, (byte) 0);
                    composer.e0(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                ComposedModifierKey modifierKey = ComposedModifierKeys.a;
                // The base modifier is extended with MagnifierParams that carry the remembered
                // action and callback; case 22 builds the same chain for a SelectionManager with
                // different byte tags.
                Modifier combined = ComposedModifiers.N(baseModifier, new MagnifierParams(action, callback, (byte) 17));
                composer.p(false);
                return combined;
            }
            case 17: {
                CancellableJob job = (CancellableJob) captured;
                Throwable error = (Throwable) first;
                Object value = second;
                CoroutineContext context = (CoroutineContext) third;
                // Ignores the throwable, value and context and only calls job.c().
                job.c();
                return unit;
            }
            case 18: {
                String text = (String) captured;
                Object scope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // A null captured text is shown as the empty string, with 16 units passed in
                    // the second float slot of if1.r0.
                    ErrorText.d(text != null ? text : emptyText, if1.r0(EmptyModifierHolder.b, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 48,
                            0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                State textState = (State) captured;
                Object scope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) textState.getValue();
                    // Reads the state on each run, so a change to its value is shown on the next
                    // composition; null becomes the empty string.
                    ErrorText.d(value != null ? value : emptyText, null, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                Function2 content = (Function2) captured;
                Object scope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Forwards the composer with 0 as the changed flags to the captured content.
                    content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                PointerHandler handler = (PointerHandler) captured;
                Modifier baseModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.V(-102778667);
                Object remembered = composer.K();
                if (remembered == emptySlot) {
                    // The coroutine scope from as.x and a null-initialized state are each created
                    // once and then reused on every later composition.
                    remembered = as.x(composer);
                    composer.e0(remembered);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
                Object rememberedState = composer.K();
                if (rememberedState == emptySlot) {
                    rememberedState = SnapshotStates.P(null);
                    composer.e0(rememberedState);
                }
                State state = (State) rememberedState;
                // Wraps the handler in a state that follows the latest handler value, so the
                // pointer block can keep reading it without being rebuilt.
                State currentHandler = SnapshotStates.W(handler, composer);
                boolean keyChanged = composer.f(null);
                Object rememberedEffect = composer.K();
                // The dispose effect holding the shared state is built once under a null key and
                // handed to as.f with that same key.
                if (keyChanged || rememberedEffect == emptySlot) {
                    rememberedEffect = new ClearStateOnDispose(state, (byte) 27);
                    composer.e0(rememberedEffect);
                }
                as.f(null, (Function1) rememberedEffect, composer);
                // The pointer block is rebuilt when the scope, the null key or the handler state
                // changes, and it gets the same state the dispose effect holds.
                boolean inputsChanged = composer.h(scope) | composer.f(null) | composer.f(currentHandler);
                Object rememberedHandler = composer.K();
                if (inputsChanged || rememberedHandler == emptySlot) {
                    rememberedHandler = new PointerHandlerBlock(scope, state, currentHandler);
                    composer.e0(rememberedHandler);
                }
                Modifier pointerModifier = PointerInput.a(modifier, null, (Function2) rememberedHandler);
                composer.p(false);
                return pointerModifier;
            }
            case 22: {
                SelectionManager manager = (SelectionManager) captured;
                Modifier baseModifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.V(1980580247);
                DensityScope density = (DensityScope) composer.j(LocalDensity.h);
                Object remembered = composer.K();
                if (remembered == emptySlot) {
                    remembered = SnapshotStates.P(new IntSize(0L));
                    composer.e0(remembered);
                }
                State sizeState = (State) remembered;
                boolean managerChanged = composer.h(manager);
                Object rememberedAction = composer.K();
                if (managerChanged || rememberedAction == emptySlot) {
                    rememberedAction = new SelectionHandlePosition(manager, sizeState, (byte) 14);
                    composer.e0(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                boolean densityChanged = composer.f(density);
                Object rememberedCallback = composer.K();
                if (densityChanged || rememberedCallback == emptySlot) {
                    rememberedCallback = new MeasuredSizeRecorder(density, sizeState, (byte) 2);
                    composer.e0(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                ComposedModifierKey modifierKey = ComposedModifierKeys.a;
                Modifier combined = ComposedModifiers.N(baseModifier, new MagnifierParams(action, callback, (byte) 17));
                composer.p(false);
                return combined;
            }
            default: {
                StatusLine status = (StatusLine) captured;
                Object scope = first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    AppTheme colors = (AppTheme) composer.j(AppThemeLocals.a);
                    // A null status emits nothing, even though composer.N allowed content to run.
                    if (status != null) {
                        // The row gets a raised pill background with its width given as NaN and
                        // 420.0 to km2.k, and 18 and 13 units of padding through if1.o0.
                        Modifier rowModifier = if1.o0(RaisedSurfaceBackground.c(km2.k(modifier, Float.NaN, 420.0F), PillShape.e, composer), 18.0F,
                                13.0F);
                        VerticalAlignment verticalAlignment = l2.q;
                        RowMeasurePolicy rowPolicy = RowPolicyFactory.a(new SpacedArrangement(10.0F, new StartAlignment((byte) 1)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier materialized = ComposedModifiers.X(composer, rowModifier);
                        wv.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setPolicy = l2.E;
                        wr2.t(setPolicy, composer, rowPolicy);
                        Function2 setLocals = l2.D;
                        wr2.t(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = l2.F;
                        wr2.t(setKeyHash, composer, keyHashValue);
                        wr2.p(composer);
                        Function2 setModifier = l2.C;
                        wr2.t(setModifier, composer, materialized);
                        // A status whose b flag is set shows a 17-unit error icon in the theme's
                        // error color; otherwise it shows a live status dot inside its own box
                        // node, which needs its own p(true) before the shared p(false).
                        if (status.b) {
                            composer.V(-1019706984);
                            IconComposables.a(ScreenIcons.G, null, km2.g(modifier, 17.0F), colors.error, composer, 432);
                            composer.p(false);
                        } else {
                            composer.V(-1019609303);
                            Modifier boxModifier = if1.p0(modifier, 2.0F, 0.0F, 2);
                            BoxMeasurePolicy boxPolicy = BoxPolicyFactory.c(l2.g, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            LocalMap boxLocals = composer.l();
                            Modifier boxMaterialized = ComposedModifiers.X(composer, boxModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            wr2.t(setPolicy, composer, boxPolicy);
                            wr2.t(setLocals, composer, boxLocals);
                            ConcatHelpers.p(boxKeyHash, composer, setKeyHash, composer);
                            wr2.t(setModifier, composer, boxMaterialized);
                            if1.o(StatusDotKind.Live, null, 8.0F, composer, 390);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The message text a follows the icon or dot in the same row, in
                        // titleSmall and the primary text color.
                        String message = status.a;
                        TextStyle messageStyle = ((AppTypography) composer.j(AppThemeLocals.b)).titleSmall;
                        LabelText.b(message, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                0, 131066);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
