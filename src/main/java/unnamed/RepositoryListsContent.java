package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the list picker for the current LoadState: a loading or error text, the lists grouped by
 * owner, and a form to create a new list. Every V(key) opens a group that must be closed by
 * exactly one p(false) on each path, including the branches that render nothing.
 */
public final class RepositoryListsContent implements Function3 {
    public final StateHolder2 uiState;
    public final AppTheme palette;
    public final Preferences session;
    public final Function1 onListClick;
    public final CoroutineScope onRepoClick;
    public final GitHubClient onRemove;
    public final String listName;
    public final String listDescription;
    public final Toaster onOpen;
    public final MutableState newListName;
    public final MutableState selectedOwner;
    public final MutableState visibility;
    public final MutableState canCreate;

    public RepositoryListsContent(StateHolder2 uiState, AppTheme palette, Preferences session, Function1 onListClick, CoroutineScope onRepoClick, GitHubClient onRemove, String listName, String listDescription, Toaster onOpen, MutableState newListName, MutableState selectedOwner, MutableState visibility, MutableState canCreate) {
        this.uiState = uiState;
        this.palette = palette;
        this.session = session;
        this.onListClick = onListClick;
        this.onRepoClick = onRepoClick;
        this.onRemove = onRemove;
        this.listName = listName;
        this.listDescription = listDescription;
        this.onOpen = onOpen;
        this.newListName = newListName;
        this.selectedOwner = selectedOwner;
        this.visibility = visibility;
        this.canCreate = canCreate;
    }

    @Override
    public final Object invoke(Object contentPadding, Object scope, Object changed) {
        int changedFlags = ((Integer) changed).intValue();
        HorizontalAlignment alignment = Locals.s;
        Padding paddingValues = (Padding) contentPadding;
        Composer composeScope = (Composer) scope;
        // The whole body runs only when N accepts these flags; otherwise Q() is called and nothing
        // below runs.
        if (composeScope.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier fillMaxWidth = Size.d(identityModifier, 600.0f, 1);
            Modifier scrolledModifier = Align.H(fillMaxWidth, Align.G(composeScope), true);
            ColumnMeasurePolicy columnPolicy = Box.a(Align.c, alignment, composeScope, 0);
            int compositeKey = Long.hashCode(composeScope.T);
            LocalMap localsMap = composeScope.l();
            Modifier resolvedModifier = ComposeHelpers.rememberResolved(composeScope, scrolledModifier);
            Inspect.c.getClass();
            // Node start: Y(), then k(ref) while inserting or h0() when reusing, then the Setter
            // calls in this order. The matching p(true) closes it after the state branches.
            composeScope.Y();
            boolean inserting = composeScope.S;
            Function0 ref = Document.U;
            if (inserting) {
                composeScope.k(ref);
            } else {
                composeScope.h0();
            }
            Setter.t(Locals.E, composeScope, columnPolicy);
            Setter.t(Locals.D, composeScope, localsMap);
            Setter.t(Locals.F, composeScope, compositeKey);
            Setter.p(composeScope);
            Setter.t(Locals.C, composeScope, resolvedModifier);
            StateHolder2 stateHolder2 = this.uiState;
            LoadState loadState = (LoadState) stateHolder2.f();
            if (loadState instanceof LoadingState) {
                composeScope.V(-123587078);
                TextComposables.b("Loading…", DataEncoder.o0(identityModifier, 24.0f, 16.0f), this.palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.j(ColorSchemes.b)).bodyMedium, composeScope, 54, 0, 131064);
                composeScope.p(false);
            } else if (loadState instanceof Failure) {
                composeScope.V(-123427428);
                TextComposables.b(((Failure) loadState).message, DataEncoder.o0(identityModifier, 24.0f, 16.0f), this.palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.j(ColorSchemes.b)).bodyLarge, composeScope, 48, 0, 131064);
                composeScope.p(false);
            } else if (loadState instanceof LoadedState) {
                composeScope.V(-123146289);
                final SaveTargets targets = (SaveTargets) ((LoadedState) loadState).value;
                final List lists = targets.lists;
                final List owners = targets.owners;
                if (lists.isEmpty()) {
                    composeScope.V(-123146878);
                    TextComposables.b("Lists gather repositories to find them again or share them. Make your first one below.", DataEncoder.o0(identityModifier, 24.0f, 8.0f), this.palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.j(ColorSchemes.b)).bodyLarge, composeScope, 54, 0, 131064);
                    composeScope.p(false);
                } else {
                    // Empty group so both sides of the isEmpty test keep the same group structure.
                    composeScope.V(-122796392);
                    composeScope.p(false);
                }
                // Wraps the whole owner loop; closed after the loop ends.
                composeScope.V(-3959064);
                // Lists are shown in the order of owners, each under its owner. A list whose owner
                // is not in owners is never rendered.
                for (Object ownerEntry : owners) {
                    String owner = (String) ownerEntry;
                    composeScope.V(-122702152);
                    ArrayList ownerLists = new ArrayList();
                    for (Object candidate : lists) {
                        if (Objects2.E(((ListSummary) candidate).owner, owner)) {
                            ownerLists.add(candidate);
                        }
                    }
                    // An owner with no lists gets no heading and no rows, only its group close.
                    if (ownerLists.isEmpty()) {
                        composeScope.p(false);
                    } else {
                        // Headings appear only when there is more than one owner. An owner equal
                        // to session.c.b is shown as "Your lists".
                        if (owners.size() > 1) {
                            composeScope.V(-122553135);
                            if (Objects2.E(owner, this.session.session.user.username)) {
                                owner = "Your lists";
                            }
                            DataEncoder.i(owner, DataEncoder.q0(identityModifier, 24.0f, 12.0f, 24.0f, 4.0f), 0L, null, composeScope, 0, 12);
                            composeScope.p(false);
                        } else {
                            composeScope.V(-122361896);
                            composeScope.p(false);
                        }
                        Iterator iterator = ownerLists.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            Toaster openCallback = this.onOpen;
                            String listDescription = this.listDescription;
                            String listName = this.listName;
                            Function1 drawContent = this.onListClick;
                            GitHubClient gitHubClient = this.onRemove;
                            CoroutineScope sourceProvider = this.onRepoClick;
                            StateHolder2 currentState = this.uiState;
                            SaveTargets saveTargets = targets;
                            if (!hasNext) {
                                break;
                            }
                            ListSummary listItem = (ListSummary) iterator.next();
                            // The callback is cached in a slot and rebuilt only when one of these
                            // inputs changed or the slot is still empty. A value captured by
                            // ListItemCallback but left out of this test would keep a stale
                            // callback.
                            boolean inputsChanged = composeScope.h(listItem) | composeScope.h(currentState) | composeScope.f(drawContent) | composeScope.h(saveTargets) | composeScope.h(sourceProvider) | composeScope.h(gitHubClient) | composeScope.f(listName) | composeScope.f(listDescription) | composeScope.f(openCallback);
                            Object itemCallback = composeScope.K();
                            // ComposerSlots.a marks a slot that has not been written yet, as on
                            // first composition.
                            if (inputsChanged || itemCallback == ComposerSlots.a) {
                                itemCallback = new ListItemCallback(listItem, targets, sourceProvider, currentState, drawContent, gitHubClient, listName, listDescription, openCallback);
                                composeScope.e0(itemCallback);
                            }
                            ComposeHelpers.B(listItem, (Function0) itemCallback, composeScope, 0);
                        }
                        composeScope.p(false);
                    }
                }
                composeScope.p(false);
                Divider.c(composeScope, Size.b(identityModifier, 12.0f));
                DataEncoder.v(6, 0, composeScope, DataEncoder.p0(identityModifier, 24.0f, 0.0f, 2));
                Modifier formModifier = DataEncoder.o0(identityModifier, 20.0f, 16.0f);
                SpacedArrangement borderColor = new SpacedArrangement(12.0f, new Errors((byte) 1));
                ColumnMeasurePolicy formPolicy = Box.a(borderColor, alignment, composeScope, 6);
                int formKey = Long.hashCode(composeScope.T);
                LocalMap formLocals = composeScope.l();
                Modifier formResolved = ComposeHelpers.rememberResolved(composeScope, formModifier);
                Inspect.c.getClass();
                composeScope.Y();
                if (composeScope.S) {
                    composeScope.k(ref);
                } else {
                    composeScope.h0();
                }
                Setter.t(Locals.E, composeScope, formPolicy);
                Setter.t(Locals.D, composeScope, formLocals);
                Setter.t(Locals.F, composeScope, formKey);
                Setter.p(composeScope);
                Setter.t(Locals.C, composeScope, formResolved);
                DataEncoder.i("New list", DataEncoder.r0(identityModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, composeScope, 54, 12);
                final MutableState nameState = this.newListName;
                String nameValue = (String) nameState.getValue();
                // Same caching rule: the text-change callback is rebuilt only when the name state
                // object changes.
                boolean nameChanged = composeScope.f(nameState);
                Object nameCallback = composeScope.K();
                Object emptyMarker = ComposerSlots.a;
                if (nameChanged || nameCallback == emptyMarker) {
                    nameCallback = new ValueSetter(nameState, (byte) 13);
                    composeScope.e0(nameCallback);
                }
                ComposableLabeledTextField.d(nameValue, (Function1) nameCallback, null, null, "e.g. Tools I use", null, null, false, false, 0, false, null, null, null, null, null, composeScope, 24576, 0, 65516);
                final MutableState ownerState = this.selectedOwner;
                // The owner picker appears only when there is more than one owner to choose from.
                if (owners.size() > 1) {
                    composeScope.V(-1330484167);
                    ArrayList ownerOptions = new ArrayList(ComposeUtils.w(owners, 10));
                    Iterator ownerIterator = owners.iterator();
                    while (ownerIterator.hasNext()) {
                        String ownerName = (String) ownerIterator.next();
                        ownerOptions.add(new TabItem(ownerName, ownerName, null, null, 12));
                    }
                    String selectedOwnerValue = (String) ownerState.getValue();
                    boolean ownerChanged = composeScope.f(ownerState);
                    Object ownerCallback = composeScope.K();
                    if (ownerChanged || ownerCallback == emptyMarker) {
                        ownerCallback = new ValueSetter(ownerState, (byte) 14);
                        composeScope.e0(ownerCallback);
                    }
                    ComposeWidgetsKt.drawSelectableList(ownerOptions, selectedOwnerValue, (Function1) ownerCallback, null, true, false, composeScope, 24576, 40);
                    composeScope.p(false);
                } else {
                    composeScope.V(-1330310226);
                    composeScope.p(false);
                }
                // The visibility value is a Boolean: FALSE means Public and TRUE means Private.
                List visibilityOptions = ComposeUtils.K(new TabItem[]{new TabItem(Boolean.FALSE, "Public", IconSet.I, null, 8), new TabItem(Boolean.TRUE, "Private", IconSet.B, null, 8)});
                final MutableState visibilityState = this.visibility;
                Boolean isPrivate = (Boolean) visibilityState.getValue();
                // Unboxing here throws NullPointerException if the visibility state holds null.
                isPrivate.booleanValue();
                boolean visibilityChanged = composeScope.f(visibilityState);
                Object visibilityCallback = composeScope.K();
                if (visibilityChanged || visibilityCallback == emptyMarker) {
                    visibilityCallback = new ValueSetter(visibilityState, (byte) 15);
                    composeScope.e0(visibilityCallback);
                }
                ComposeWidgetsKt.drawSelectableList(visibilityOptions, isPrivate, (Function1) visibilityCallback, null, false, false, composeScope, 0, 56);
                CoroutineScope sourceProvider = this.onRepoClick;
                GitHubClient gitHubClient = this.onRemove;
                String listName = this.listName;
                String listDescription = this.listDescription;
                Function1 drawContent = this.onListClick;
                Toaster openCallback = this.onOpen;
                MutableState canCreateState = this.canCreate;
                // Rebuilds the create callback when any value it reads changes.
                boolean createInputsChanged = composeScope.h(sourceProvider) | composeScope.h(gitHubClient) | composeScope.f(ownerState) | composeScope.f(nameState) | composeScope.f(visibilityState) | composeScope.f(listName) | composeScope.f(listDescription) | composeScope.h(stateHolder2) | composeScope.f(drawContent) | composeScope.f(openCallback);
                Object createCallback = composeScope.K();
                if (createInputsChanged || createCallback == emptyMarker) {
                    createCallback = new ItemActionCallback(sourceProvider, canCreateState, gitHubClient, listName, listDescription, openCallback, ownerState, nameState, visibilityState, stateHolder2, drawContent);
                    composeScope.e0(createCallback);
                }
                ComposeWidgetsKt.drawStyledText("Create and Save", (Function0) createCallback, null, GhostMode.Primary, IconSet.c, !Text.G((String) nameState.getValue()), ((Boolean) canCreateState.getValue()).booleanValue(), false, true, composeScope, 100666374, 132);
                // p(true) closes the form node and p(false) closes the Success group.
                composeScope.p(true);
                composeScope.p(false);
            } else {
                // Any other state closes its group and returns null, so the outer node close below
                // is not reached.
                composeScope.V(-3984351);
                composeScope.p(false);
                Assertions.e();
                return null;
            }
            // Closes the node opened at the top of the body.
            composeScope.p(true);
        } else {
            composeScope.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
