/*
 * Bundles eight composable bodies into one Function3, picked by kind: an empty state for a file
 * that can't be shown, an account section, navigation tabs, library cards, a label, a commit row,
 * a paged selection and a file row. first, second and third hold the captured values each body
 * casts to its own types. p1, p2 and p3 are the scope or list item, the Composer and the
 * change-flag int. Each body asks composer.shouldExecute whether to emit or else calls
 * skipToGroupEnd, and several cache click lambdas in the composer's remembered slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 6 each have a case, and any other value runs the default
     * file-row body.
     */
    public final byte kind;
    /**
     * Captured inputs whose meaning and type differ per kind; a kind that doesn't match the stored
     * objects fails with ClassCastException at its first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 is read only by kind 0 and kind 5 and the default, where it is the scope, the commit and
     * the entry.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                BlobResponse file = (BlobResponse) this.first;
                UriOpener layer = (UriOpener) this.second;
                String buttonLayerName = (String) this.third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When neither bit of 6 is set, the caller has not said whether scope changed, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is merged in; for example
                // changed 0 with a new scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // (changed & 19) is 18 only when scope was reported unchanged (2) and bit 16 is
                // set; only that case is passed as false, so 18 gives false and 20 gives true.
                if (composer.shouldExecute(1 & changed, (changed & 19) != 18)) {
                    // Binary and oversized files share this view; the subtitle is the formatted
                    // byte size, and the extra content is a lambda built from scope, layer and
                    // buttonLayerName.
                    EmptyState.show(AppIcons.file, file.isBinary ? "Binary file" : "This file is too large to show", null, FormatUtils.formatBytes(file.size),
                            ComposeUtils.rememberComposableLambda(-1627781374, new CompositionLambda(scope, layer, buttonLayerName, (byte) 4), composer), composer, 24576, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                Session session = (Session) this.second;
                AppTheme theme = (AppTheme) this.third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // No parameter is read from p1 here, so the test is false only when bit 16 is set
                // and bit value 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The section body is an AccountContent lambda over session, wrapped by
                    // rememberComposableLambda under a fixed key.
                    Spacing2.section("Account", null, null, null, ComposeUtils.rememberComposableLambda(1795632277, new AccountContent(session, (byte) 0), composer), composer, 24582, 14);
                    Spacers.spacer(composer, SizeModifiers.height(IdentityModifier.INSTANCE, 18.0f));
                    ImageVector signOutIcon = AppIcons.logout;
                    // The captured action is handed to drawStyledText together with the logout
                    // icon and the Standard style.
                    ComposeWidgetsKt.drawStyledText("Sign Out", action, null, ButtonStyle.Standard, signOutIcon, false, false, false, true, composer, 100666374, 228);
                    Spacers.spacer(composer, SizeModifiers.height(IdentityModifier.INSTANCE, 26.0f));
                    // Emits a full-width box by hand: measure policy, composition locals, key hash
                    // and modifier are applied in that order to a layout node.
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Locals.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxResolved = ComposeHelpers.rememberResolved(composer, boxModifier);
                    composer.startReusableNode();
                    // When composer.inserting, a new layout node is created; otherwise the node
                    // already in place is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = Locals.setMeasurePolicy;
                    Setter.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = Locals.setLocalMap;
                    Setter.set(setLocals, composer, boxLocals);
                    Function2 setKeyHash = Locals.setCompositeKeyHash;
                    Setter.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
                    Setter.applyKeyHash(composer);
                    Function2 setModifier = Locals.setModifier;
                    Setter.set(setModifier, composer, boxResolved);
                    // A row inside the box spaces its children 8 apart and centres them
                    // vertically. It reuses the same setter functions, with KeyHashUpdater taking
                    // the place of the set plus applyKeyHash pair used for the box.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, null), Locals.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowResolved = ComposeHelpers.rememberResolved(composer, IdentityModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(setPolicy, composer, rowPolicy);
                    Setter.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    Setter.set(setModifier, composer, rowResolved);
                    IconViews.icon(AppIcons.about, null, SizeModifiers.size(IdentityModifier.INSTANCE, 14.0f), theme.muted, composer, 432);
                    Spacing2.caption("Vectrum for Android · 1.2.0", null, 0L, null, composer, 0, 14);
                    // The first end closes the row node and the second closes the box node,
                    // matching the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 2: {
                NavTab activeNav = (NavTab) this.first;
                Function1 onNavSelected = (Function1) this.second;
                UserResponse state = (UserResponse) this.third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds the visible tabs from NavTab.entries in their order, dropping only
                    // the Liked tab when state.hideLiked is set.
                    ArrayList visibleTabs = new ArrayList();
                    Iterator iterator = NavTab.entries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        NavTab tab = (NavTab) element;
                        if (state.hideLiked && tab == NavTab.Liked) {
                            continue;
                        }
                        visibleTabs.add(element);
                    }
                    ArrayList items = new ArrayList(ComposeUtils.collectionSizeOrDefault(visibleTabs, 10));
                    int size = visibleTabs.size();
                    int index = 0;
                    while (index < size) {
                        Object element = visibleTabs.get(index);
                        index++;
                        NavTab tab = (NavTab) element;
                        String name = tab.title;
                        int ordinal = tab.ordinal();
                        int count;
                        // The badge count comes from the tab's ordinal: 0 counts state.repos, 1
                        // counts state.lists and 2 counts state.liked, so an ordinal-1 tab with 4
                        // lists gets 4.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal ends in Assertions.noWhenBranchMatched and
                                    // returns null instead of VoidValue.INSTANCE.
                                    Assertions.noWhenBranchMatched();
                                    return null;
                                }
                                count = state.liked.size();
                            } else {
                                count = state.lists.size();
                            }
                        } else {
                            count = state.repos.size();
                        }
                        // Each TabItem gets the tab, its title, a null third argument and the
                        // count boxed as an Integer.
                        items.add(new TabItem(tab, name, null, Integer.valueOf(count), 4));
                    }
                    // activeNav and onNavSelected are passed on unchanged, and an 18-unit spacer
                    // follows the list.
                    ComposeWidgetsKt.drawSelectableList(items, activeNav, onNavSelected, null, false, false, composer, 0, 56);
                    Spacers.spacer(composer, SizeModifiers.height(IdentityModifier.INSTANCE, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 3: {
                NavTab activeNav2 = (NavTab) this.first;
                UserResponse state2 = (UserResponse) this.second;
                LibraryActions actions = (LibraryActions) this.third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Picks the library card by the active tab's ordinal. Each branch opens a
                    // replace group with its own key and closes it before the shared 26-unit
                    // spacer.
                    int ordinal = activeNav2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An unknown ordinal still opens and closes its group before
                                // noWhenBranchMatched, so start and end calls stay balanced, and
                                // it then returns null.
                                composer.startReplaceGroup(1932424002);
                                composer.end(false);
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1932457658);
                            Spacing2.card(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.rememberComposableLambda(-1526784714, new ListContent(state2, actions, (byte) 2), composer), composer,
                                    3078, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1932436570);
                            // Ordinal 1 lays out a column with 14-unit spacing that holds the list
                            // card and, when state2.canCreateList is set, a New List button given
                            // actions.onNewList.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(14.0f, null), Locals.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier resolved = ComposeHelpers.rememberResolved(composer, IdentityModifier.INSTANCE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Setter.set(Locals.setMeasurePolicy, composer, columnPolicy);
                            Setter.set(Locals.setLocalMap, composer, locals);
                            Setter.set(Locals.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                            Setter.applyKeyHash(composer);
                            Setter.set(Locals.setModifier, composer, resolved);
                            Spacing2.card(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.rememberComposableLambda(-2139351859, new ListContent(state2, actions, (byte) 1), composer), composer,
                                    3078, 6);
                            if (state2.canCreateList) {
                                // Both outcomes open a replace group with distinct keys, so the
                                // single end(false) below closes whichever one was started.
                                composer.startReplaceGroup(-341542342);
                                ComposeWidgetsKt.drawStyledText("New List", actions.onNewList, null, null, AppIcons.add, false, false, false, true, composer, 100663302,
                                        236);
                            } else {
                                composer.startReplaceGroup(-1997811699);
                            }
                            composer.end(false);
                            // end(true) closes the column node, and the following end(false)
                            // closes the ordinal-1 replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1932424586);
                        // Ordinal 0 shows only the card with ListContent kind 0; ordinals 1 and 2
                        // use kinds 1 and 2.
                        Spacing2.card(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.rememberComposableLambda(-700998418, new ListContent(state2, actions, (byte) 0), composer), composer, 3078,
                                6);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(IdentityModifier.INSTANCE, 26.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 4: {
                Object label = this.first;
                Nav stableRef = (Nav) this.second;
                Nav symbolTree = (Nav) this.third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time. A new LabelAction is built when any of them reports a change or the
                    // slot still holds EmptyMarker.EMPTY; otherwise the remembered one is reused.
                    boolean invalid = composer.changedInstance(stableRef) | composer.changedInstance(symbolTree) | composer.changedInstance(label);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == EmptyMarker.EMPTY) {
                        cached = new LabelAction(stableRef, symbolTree, label, (byte) 12);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    ComposeUtils2.ComposableLabel(label, onClick, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 5: {
                Nav repoViewModel = (Nav) this.first;
                Repo owner = (Repo) this.second;
                String selectedText = (String) this.third;
                TreeEntry commit = (TreeEntry) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // commit is p1. If the caller set no bits in 6 for it, the composer is asked,
                // through changed when bit 8 is clear and changedInstance when it is set, and 4 or
                // 2 is merged in.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(commit) : composer.changedInstance(commit)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The ternary binds loosest, so the three checks are ORed first and only then
                    // turned into 1 or 0.
                    int invalidDeps = composer.changedInstance(repoViewModel) | composer.changedInstance(owner) | composer.changed(selectedText) ? 1 : 0;
                    int commitFlags = changed & 14;
                    // commit counts as changed when its masked bits (14) read 4, or when bit 8 is
                    // set and changedInstance reports a new instance; flags of 4 give 1 without
                    // asking the composer.
                    int invalid = (commitFlags == 4 || (changed & 8) != 0 && composer.changedInstance(commit) ? 1 : 0) | invalidDeps;
                    Object cached = composer.rememberedValue();
                    if (invalid != 0 || cached == EmptyMarker.EMPTY) {
                        CommitAction commitAction = new CommitAction(repoViewModel, owner, selectedText, commit, (byte) 7);
                        composer.updateRememberedValue(commitAction);
                        cached = commitAction;
                    }
                    // commitFlags, the commit bits from changed, is passed as showCommitInfo's
                    // flags argument.
                    RepoPageKt.showCommitInfo(commit, (Function0) cached, composer, commitFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 6: {
                PagingState selection = (PagingState) this.first;
                ComposableLambda noneContent = (ComposableLambda) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // One boxed zero is reused as the flags for whichever content lambda runs.
                Integer zero = 0;
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    // An empty selection.items shows noneContent; otherwise content receives the
                    // items. Each branch has its own group key and both are closed by the shared
                    // end(false).
                    if (selection.items.isEmpty()) {
                        composer.startReplaceGroup(1092825949);
                        noneContent.invoke(composer, zero);
                    } else {
                        composer.startReplaceGroup(1092826375);
                        content.invoke(selection.items, composer, zero);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            default: {
                RepoDetail file2 = (RepoDetail) this.first;
                Nav fileId = (Nav) this.second;
                AppTheme fileTypeColor = (AppTheme) this.third;
                TreeEntry entry = (TreeEntry) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Resolves entry's change bits the same way kind 5 resolves commit's.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // file2 is compared with changed and fileId by instance. The cached
                    // FileOpenAction is replaced when either of them or entry changed, or when the
                    // slot is empty.
                    int invalidDeps = composer.changed(file2) | composer.changedInstance(fileId) ? 1 : 0;
                    int invalid = ((changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(entry) ? 1 : 0) | invalidDeps;
                    Object cached = composer.rememberedValue();
                    if (invalid != 0 || cached == EmptyMarker.EMPTY) {
                        cached = new FileOpenAction(file2, fileId, entry, (byte) 9);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached action is the first argument, and the content lambda is a
                    // GitLogActions built from fileTypeColor and entry.
                    ComposeWidgetsKt.drawRowIcon((Function0) cached, null, ComposeUtils.rememberComposableLambda(1156451641, new GitLogActions(fileTypeColor, entry, (byte) 26), composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
        }
    }
}
