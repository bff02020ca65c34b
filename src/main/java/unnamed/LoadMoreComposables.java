package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class LoadMoreComposables {

    public static final Modifier itemSpacing;

    public static final boolean isValidStatus(String status, StatusFilter colType) {

        switch (colType.ordinal()) {
            case 0: {
                if (!Objects2.areEqual(status, "todo") && !Objects2.areEqual(status, "in_progress") && !Objects2.areEqual(status, "in_review")) {
                    return false;
                }
                return true;

            }

            case 1:
                return Objects2.areEqual(status, "backlog");
            case 2:
                return true;

            case 3:
                List statusOrder = StatusLabelsKt.statusOrder;
                // Throws on a null status here, before equals is called; earlier cases compare
                // null-safely.
                status.getClass();
                return status.equals("done") || status.equals("canceled");
        }


        Assertions.unexpectedBranch();
        return false;
    }

    public static final void LoadMoreContent(final PagingState pagingState, final ComposableLambda applier, final ComposableLambda applier2, Composer composeScope, final int i) {
        String error;
        Object rememberedValue;

        pagingState.getClass();
        MutableState loading = pagingState.loading;
        composeScope.startRestartGroup(1706446469);
        // Bit value 4 marks pagingState as changed and 2 as unchanged, so recomposition can skip
        // when nothing changed.
        int i1 = i | (composeScope.changedInstance(pagingState) ? 4 : 2);
        // Skips the whole body when bit 1 is clear and no tracked input is marked changed (the
        // masked bits equal 146).
        if (!composeScope.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            composeScope.skipToGroupEnd();
        } else {
            error = (String) pagingState.error.getValue();
            // The error view is shown only when not loading and an error exists; otherwise the
            // loading indicator or the list content is shown.
            if (((Boolean) loading.getValue()).booleanValue() || error == null) {
                // Note the inversion: when loading is false this branch shows the loading
                // indicator, and when loading is true it shows the content column.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    composeScope.startReplaceGroup(-782442309);
                    Kit.progress(5, 6, 2, composeScope, null);
                    composeScope.endGroup(false);
                } else {
                    composeScope.startReplaceGroup(-782440571);
                    ColumnMeasurePolicy measurePolicy = Box.columnPolicy(new SpacedArrangement(12f, new Assertions((byte) 1)), Locals.columnAlignment, composeScope, 6);
                    int hash = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap locals = composeScope.currentLocals();
                    Modifier modifier = ComposeHelpers.rememberResolved(composeScope, IdentityModifier.INSTANCE);
                    composeScope.startNode();
                    // When first inserting, a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composeScope.inserting) {
                        composeScope.createNode(Document.nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    Setter.set(Locals.setMeasurePolicy, composeScope, measurePolicy);
                    Setter.set(Locals.setLocalMap, composeScope, locals);
                    Setter.set(Locals.setCompositeHash, composeScope, hash);
                    // Runs between setting the composite hash and the modifier; keep this order
                    // with the other setters.
                    Setter.init(composeScope);
                    Setter.set(Locals.setModifier, composeScope, modifier);
                    Spacing2.container(Size.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.composableLambda(-597744842, new ScreenContentLambda(pagingState, applier, applier2, (byte) 6), composeScope), composeScope, 3078, 6);
                    if (((Boolean) pagingState.showLoadMore.getValue()).booleanValue()) {
                        composeScope.startReplaceGroup(-821713794);
                        final Modifier fillModifier = Size.fillWidth(IdentityModifier.INSTANCE, 1.0f);
                        BoxMeasurePolicy fill = Background.boxPolicy(Locals.boxAlignment, false);
                        hash = Long.hashCode(composeScope.compoundKeyHash);
                        locals = composeScope.currentLocals();
                        Modifier _modifier = ComposeHelpers.rememberResolved(composeScope, fillModifier);
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(Document.nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        Setter.set(Locals.setMeasurePolicy, composeScope, fill);
                        Setter.set(Locals.setLocalMap, composeScope, locals);
                        Insert.applyCompositeHash(hash, composeScope, Locals.setCompositeHash, composeScope);
                        Setter.set(Locals.setModifier, composeScope, _modifier);
                        // Button label switches to "Try Again" when an error is present, else
                        // "Load More".
                        String string = error != null ? "Try Again" : "Load More";
                        boolean booleanValue = ((Boolean) pagingState.loadingMore.getValue()).booleanValue();
                        ImageVector textStyle = FeatureKeys.CHEVRON;
                        // The click action is rebuilt only when pagingState changed or nothing is
                        // remembered yet, so the same lambda survives recomposition.
                        boolean bl = (i1 & 14) == 4 || composeScope.changedInstance(pagingState);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        if (bl || rememberedValue2 == Composer.Empty) {
                            rememberedValue2 = new LoadMoreAction(pagingState, (byte) 1);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }

                        int i3 = 12582912;
                        ComposeWidgetsKt.drawStyledText(string, (Function0) rememberedValue2, null, null, textStyle, false, booleanValue, true, false, composeScope, i3, 300);
                        composeScope.endGroup(true);
                        composeScope.endGroup(false);
                    } else {
                        // An empty replace group keeps the group structure stable when the
                        // load-more button is hidden.
                        composeScope.startReplaceGroup(-821446636);
                        composeScope.endGroup(false);
                    }
                    composeScope.endGroup(true);
                    composeScope.endGroup(false);
                }
            } else {
                composeScope.startReplaceGroup(-782444341);
                boolean bl = (i1 & 14) == 4 || composeScope.changedInstance(pagingState);
                Object rememberedValue2 = composeScope.rememberedValue();
                if (bl || rememberedValue2 == Composer.Empty) {
                    rememberedValue = new LoadMoreAction(pagingState, (byte) 0);
                    composeScope.updateRememberedValue(rememberedValue);
                } else
                    rememberedValue = rememberedValue2;
                Kit.errorView(error, (Function0) rememberedValue, null, composeScope, 0, 4);
                composeScope.endGroup(false);
            }
        }
        RecomposeScope update = composeScope.endRestartGroup();
        if (update != null) {
            // Registers how to recompose this scope later with the same arguments.
            update.block = new CompositionLambda(pagingState, applier, applier2, i);
        }
    }

    /** StatusItemContent under the name its restart block (ContentLambda3) calls. */
    public static void render(JobInfo job, boolean open, GitHubClient client, Nav nav, String owner, String repo, Composer composer, int changed) {
        StatusItemContent(job, open, client, nav, owner, repo, composer, changed);
    }

    public static final void StatusItemContent(final JobInfo statusItem, final boolean bl, final GitHubClient gitHubClient, final Nav composeContext, final String identifier, final String title, Composer composeScope, final int i) {
        composeScope.startRestartGroup(1018244069);
        // Each parameter contributes a changed/unchanged bit pair, e.g. bl sets 32 when changed
        // and 16 when not.
        int i1 = i | (composeScope.changedInstance(statusItem) ? 4 : 2) | (composeScope.changedFlag(bl) ? 32 : 16)
                | (composeScope.changedInstance(gitHubClient) ? 256 : 128) | (composeScope.changedInstance(composeContext) ? 2048 : 1024)
                | (composeScope.changedValue(identifier) ? 16384 : 8192) | (composeScope.changedValue(title) ? 131072 : 65536);
        if (composeScope.shouldExecute(i1 & 1, (i1 & 74899) != 74898)) {
            AppTheme theme = (AppTheme) composeScope.consume(ColorSchemes.localTheme);
            android.view.View selectionManager = (android.view.View) composeScope.consume(Providers.localView);
            Object[] keys = {statusItem.key};
            // True only when the bl flag bits say changed, which forces a new initializer.
            boolean changed = (i1 & 112) == 32;
            Object rememberedValue = composeScope.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new StatusItemInit((byte) 1, bl);
                composeScope.updateRememberedValue(rememberedValue);
            }
            // Saved state is keyed by the item key, so it resets when the item identity changes.
            MutableState savedValue = (MutableState) Builder.rememberSaved(keys, (Function0) rememberedValue, composeScope, 0);
            StatusItemLambda statusItemLambda = new StatusItemLambda(statusItem, theme, savedValue, bl, gitHubClient, composeContext, identifier, title, selectionManager);
            Spacing2.container(Size.fillWidth(itemSpacing, 1.0f), null, null, ComposeUtils.composableLambda(1639279965, statusItemLambda, composeScope), composeScope, 3078, 6);
        } else {
            composeScope.skipToGroupEnd();
        }
        RecomposeScope update = composeScope.endRestartGroup();
        if (update != null) {
            update.block = new StatusItemCallback(statusItem, bl, gitHubClient, composeContext, identifier, title, i);
        }
    }

    /**
     * Loading and failure add a placeholder row to the list and return null; only a loaded state
     * returns its value.
     */
    public static final Object extractValue(ListContentBuilder sink, StateHolder2 stateHolder) {
        LoadState result = stateHolder.current();
        if (result instanceof LoadingState) {
            ListContentBuilder.addItem(sink, "loading", ComposeUtils.loadingContent, 2);
        } else if (result instanceof Failure) {
            ComposeLambda2 composeLambda2 = new ComposeLambda2((Failure) result, stateHolder, (byte) 12);
            ListContentBuilder.addItem(sink, "failed", new ComposableLambda(383048996, true, composeLambda2), 2);
        } else if (result instanceof LoadedState) {
            return ((LoadedState) result).value;
        } else {
            Assertions.unexpectedBranch();
        }
        return null;
    }


    static {
        // Horizontal padding of 16 applied to each status item.
        itemSpacing = Spacing2.padding(IdentityModifier.INSTANCE, 16f, 0.0f, 2);
    }
}
