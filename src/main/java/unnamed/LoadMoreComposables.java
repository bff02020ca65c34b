/*
 * Composable building blocks for a paged status list and the logs of a run's steps. isValidStatus
 * maps a filter to the status strings it admits. LoadMoreContent reads the loaded, error,
 * showLoadMore and loadingMore states of a PagingState and chooses between a progress indicator,
 * an error view, and the item column with its load-more button. StatusItemContent renders one job
 * with state saved per item key, and extractValue turns a load state into either its value or a
 * placeholder list item. Each restartable function registers a block that calls it again with the
 * same arguments.
 */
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
                // Under ordinal 3 a null status throws NullPointerException here.
                status.getClass();
                return status.equals("done") || status.equals("canceled");
        }


        Assertions.unexpectedBranch();
        return false;
    }

    /**
     * applier and applier2 are passed unchanged to the item column lambda and to the restart
     * block.
     */
    public static final void LoadMoreContent(final PagingState pagingState, final ComposableLambda applier, final ComposableLambda applier2, Composer composeScope, final int i) {
        String error;
        Object rememberedValue;

        pagingState.getClass();
        MutableState loaded = pagingState.loaded;
        composeScope.startRestartGroup(1706446469);
        // Merges the caller's mask with this function's bit for pagingState: 4 when the instance
        // changed, 2 otherwise. The merged mask decides below whether the body runs or is skipped.
        int i1 = i | (composeScope.changedInstance(pagingState) ? 4 : 2);
        if (!composeScope.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            composeScope.skipToGroupEnd();
        } else {
            // The error is read once per run, so the branch choice and the button label below use
            // the same value.
            error = (String) pagingState.error.getValue();
            // The error view is shown only when nothing is loaded yet and an error exists; otherwise the
            // loading indicator or the list content is shown.
            if (((Boolean) loaded.getValue()).booleanValue() || error == null) {
                // Until the first page is in, a progress indicator; once it is, the content
                // column (items, or the empty content, then the load-more button).
                if (!((Boolean) loaded.getValue()).booleanValue()) {
                    composeScope.startReplaceGroup(-782442309);
                    Kit.progress(5, 6, 2, composeScope, null);
                    composeScope.endGroup(false);
                } else {
                    composeScope.startReplaceGroup(-782440571);
                    ColumnMeasurePolicy measurePolicy = Box.columnPolicy(new SpacedArrangement(12f, new Assertions((byte) 1)), Locals.columnAlignment, composeScope, 6);
                    int hash = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap locals = composeScope.currentLocals();
                    Modifier modifier = ComposeHelpers.rememberResolved(composeScope, IdentityModifier.INSTANCE);
                    // Emits the column node, creating a fresh one while inserting and otherwise
                    // reusing the existing one; in both cases its policy, locals, hash and
                    // modifier are then written.
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(Document.nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    Setter.set(Locals.setMeasurePolicy, composeScope, measurePolicy);
                    Setter.set(Locals.setLocalMap, composeScope, locals);
                    Setter.set(Locals.setCompositeHash, composeScope, hash);
                    Setter.init(composeScope);
                    Setter.set(Locals.setModifier, composeScope, modifier);
                    // ScreenContentLambda draws the items and receives pagingState and both
                    // appliers; the container fills the width.
                    Spacing2.container(Size.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, null, ComposeUtils.composableLambda(-597744842, new ScreenContentLambda(pagingState, applier, applier2, (byte) 6), composeScope), composeScope, 3078, 6);
                    // When showLoadMore is false, an empty group with its own key is still opened
                    // and closed, so the two outcomes occupy distinct groups across
                    // recompositions.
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
                        // This branch runs only when loaded is true, so a non-null error is still
                        // possible here; with an error the button reads "Try Again", otherwise
                        // "Load More".
                        String string = error != null ? "Try Again" : "Load More";
                        boolean booleanValue = ((Boolean) pagingState.loadingMore.getValue()).booleanValue();
                        ImageVector textStyle = FeatureKeys.CHEVRON;
                        // The click action is rebuilt only when pagingState changed or the slot is
                        // still empty; otherwise the remembered instance is reused, so
                        // recompositions keep the same action object.
                        boolean bl = (i1 & 14) == 4 || composeScope.changedInstance(pagingState);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        if (bl || rememberedValue2 == Composer.Empty) {
                            rememberedValue2 = new LoadMoreAction(pagingState, (byte) 1);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }

                        int i3 = 12582912;
                        ComposeWidgetsKt.drawStyledText(string, (Function0) rememberedValue2, null, null, textStyle, false, booleanValue, true, false, composeScope, i3, 300);
                        // The first endGroup closes the box node opened by startNode, and the
                        // second closes the replace group around it.
                        composeScope.endGroup(true);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startReplaceGroup(-821446636);
                        composeScope.endGroup(false);
                    }
                    composeScope.endGroup(true);
                    composeScope.endGroup(false);
                }
            } else {
                composeScope.startReplaceGroup(-782444341);
                // Uses the same remember rule as the button action, but builds variant 0 as the
                // action handed to the error view.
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
        // A non-null scope gets a block that calls this function again with the same pagingState
        // and appliers and with the caller's original mask i, not the merged i1.
        RecomposeScope update = composeScope.endRestartGroup();
        if (update != null) {
            update.block = new CompositionLambda(pagingState, applier, applier2, i);
        }
    }

    /** StatusItemContent under the name its restart block (ContentLambda3) calls. */
    public static void render(JobInfo job, boolean open, GitHubClient client, Nav nav, String owner, String repo, Composer composer, int changed) {
        StatusItemContent(job, open, client, nav, owner, repo, composer, changed);
    }

    public static final void StatusItemContent(final JobInfo statusItem, final boolean bl, final GitHubClient gitHubClient, final Nav composeContext, final String identifier, final String title, Composer composeScope, final int i) {
        composeScope.startRestartGroup(1018244069);
        // Each parameter adds a changed or unchanged bit pair: 4/2 for the job, 32/16 for bl,
        // 256/128 for the client, 2048/1024 for nav, 16384/8192 for identifier and 131072/65536
        // for title.
        int i1 = i | (composeScope.changedInstance(statusItem) ? 4 : 2) | (composeScope.changedFlag(bl) ? 32 : 16)
                | (composeScope.changedInstance(gitHubClient) ? 256 : 128) | (composeScope.changedInstance(composeContext) ? 2048 : 1024)
                | (composeScope.changedValue(identifier) ? 16384 : 8192) | (composeScope.changedValue(title) ? 131072 : 65536);
        if (composeScope.shouldExecute(i1 & 1, (i1 & 74899) != 74898)) {
            AppTheme theme = (AppTheme) composeScope.consume(ColorSchemes.localTheme);
            android.view.View selectionManager = (android.view.View) composeScope.consume(Providers.localView);
            // The saved state is keyed on statusItem.key, so a row with another key gets new state
            // rather than the previous row's.
            Object[] keys = {statusItem.key};
            // True when bl's changed bit (32) is set, for example after bl flipped; then a new
            // initializer built from the current bl replaces the remembered one.
            boolean changed = (i1 & 112) == 32;
            Object rememberedValue = composeScope.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new StatusItemInit((byte) 1, bl);
                composeScope.updateRememberedValue(rememberedValue);
            }
            MutableState savedValue = (MutableState) Builder.rememberSaved(keys, (Function0) rememberedValue, composeScope, 0);
            // The content lambda captures the theme, the view and the saved state together with
            // every argument, and is drawn in a full-width container padded by itemSpacing.
            StatusItemLambda statusItemLambda = new StatusItemLambda(statusItem, theme, savedValue, bl, gitHubClient, composeContext, identifier, title, selectionManager);
            Spacing2.container(Size.fillWidth(itemSpacing, 1.0f), null, null, ComposeUtils.composableLambda(1639279965, statusItemLambda, composeScope), composeScope, 3078, 6);
        } else {
            composeScope.skipToGroupEnd();
        }
        RecomposeScope update = composeScope.endRestartGroup();
        if (update != null) {
            update.block = new ContentLambda3(statusItem, bl, gitHubClient, composeContext, identifier, title, i);
        }
    }

    /**
     * A loading state adds a "loading" item and a failure adds a "failed" item built from the
     * failure and stateHolder; both return null. A loaded state adds nothing and returns its
     * value. Any other state reports an unexpected branch and also returns null, so callers can't
     * assume a non-null result.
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
        // Shared modifier for each status row's container, built once from padding values 16 and
        // 0.
        itemSpacing = Spacing2.padding(IdentityModifier.INSTANCE, 16f, 0.0f, 2);
    }

    /**
     * A run's step: a tappable row (CompositionLambda 21: chevron turned by the open state, status, name, "exit N",
     * duration) that opens the step's log below it (ComposeLambda 15: "No output." / "Waiting for output…" or logView).
     * A failed step starts open.
     */
    public static void StepRow(StepInfo step, Composer c, int changed) {
        c.startReplaceGroup(-1279462030);
        AppTheme theme = Material.colors(c);
        Object slot = c.rememberedValue();
        // The open state is created only on first composition and starts open when the status is
        // "failure"; a later status change doesn't reset it.
        if (slot == Composer.Empty) {
            slot = new MutableState("failure".equals(step.status));
            c.updateRememberedValue(slot);
        }
        MutableState open = (MutableState) slot;
        boolean isOpen = (Boolean) open.getValue();
        // The rotation target is rewritten on every run: 0 when open, -90 when closed.
        Object rotation = c.rememberedValue();
        if (rotation == Composer.Empty) {
            rotation = new MutableState(0f);
            c.updateRememberedValue(rotation);
        }
        ((MutableState) rotation).setValue(isOpen ? 0f : -90f);
        // The click writes the negation of isOpen as captured in this run, which toggles the row.
        BasicLayouts.layout(c, Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, () -> {
            open.setValue(!isOpen);
            return kotlin.Unit.INSTANCE;
        }), BasicLayouts.boxPolicy(Alignment.TopStart, false), new CompositionLambda(theme, step, rotation, (byte) 21));
        // The group key is 1 or 2 depending on the open state, so opening and closing swap between
        // distinct groups.
        c.startReplaceGroup(isOpen ? 1 : 2);
        if (isOpen) {
            BasicLayouts.layout(c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 0f, 16f, 12f),
                    BasicLayouts.boxPolicy(Alignment.TopStart, false), (kotlin.jvm.functions.Function2) (c1, f) -> new ComposeLambda(step, (byte) 15).invoke(BoxScope.INSTANCE, c1, 0));
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** A step's log: numbered lines (LambdaDispatcher 25: error lines coloured) on a dark box that scrolls sideways; a note when it was cut. */
    public static void logView(String log, boolean truncated, Composer c, int changed) {
        c.startReplaceGroup(-1279462031);
        // A limit of -1 keeps trailing empty strings, so "a\nb\n" splits into "a", "b" and "".
        java.util.ArrayList lines = new java.util.ArrayList(java.util.Arrays.asList(log.split("\n", -1)));
        // Drops the one trailing empty entry left by a final newline, giving "a" and "b"; an empty
        // log stays as one empty line because the size must exceed 1.
        if (lines.size() > 1 && "".equals(lines.get(lines.size() - 1))) {
            lines.remove(lines.size() - 1);
        }
        // Applies the background first, then horizontal scrolling with a remembered state, then 12
        // of padding inside.
        Modifier box = LayoutModifiers.padding(LayoutModifiers.horizontalScroll(Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f),
                ColorFactory.color(0xFF161B22L), Colors.roundedShape), ScrollState.remember(c), true), 12f);
        BasicLayouts.layout(c, box, BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (kotlin.jvm.functions.Function2) (c1, f) -> {
            new LambdaDispatcher(lines, (byte) 25).invoke(c1, 0);
            Composer k = (Composer) c1;
            // The group key follows truncated, like the open-state group in StepRow.
            k.startReplaceGroup(truncated ? 1 : 2);
            if (truncated) {
                Material.text("Log truncated", LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 8f, 0f, 0f), Material.type(k).labelSmall,
                        ColorFactory.color(0xFF8B949EL), 1, k);
            }
            k.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
