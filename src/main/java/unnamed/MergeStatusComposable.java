/*
 * Renders a merge status panel for a pull request as a Function3 of scope, composer and change
 * flags. A padded column holds the header, which takes its icon, label and color from the pull's
 * state and from mergeable. Below the header come the merge requirements while the pull is open,
 * then lines for approvals and requested changes. After the column closes, a Checks list is drawn
 * through contentSlot, followed by either a flow row of merge actions built from the four
 * Function0 slots, a note for users without write access, or nothing. Each conditional region
 * opens a group with its own fixed key in both branches, so the group structure stays consistent
 * whichever branch runs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MergeStatusComposable implements Function3 {
    /**
     * Supplies mergeable, requirements, approvals, changesRequestedBy and runs, which are read
     * while rendering.
     */
    public final PullStatus pullRequest;
    /**
     * Supplies state, which is compared with "merged", "closed" and "open", and the optional
     * mergedBy name.
     */
    public final Pull status;
    /**
     * Supplies canEdit and canWrite, which choose what is drawn at the bottom.
     */
    public final PullDetail mergeability;
    /**
     * Provides every text and icon color used here.
     */
    public final AppTheme palette;
    /**
     * Passed with the palette into the remembered item lambda used for each entry of runs.
     */
    public final Function1 contentSlot;
    /**
     * This slot and the three below are not called here; they are handed unchanged to
     * MergeActionsContent.
     */
    public final Function0 approverSlot;
    public final Function0 reviewerSlot;
    public final Function0 checkSlot;
    public final Function0 actionSlot;

    public MergeStatusComposable(PullStatus pullRequest, Pull status, PullDetail mergeability,
                                 AppTheme palette, Function1 contentSlot, Function0 approverSlot,
                                 Function0 reviewerSlot, Function0 checkSlot, Function0 actionSlot) {
        this.pullRequest = pullRequest;
        this.status = status;
        this.mergeability = mergeability;
        this.palette = palette;
        this.contentSlot = contentSlot;
        this.approverSlot = approverSlot;
        this.reviewerSlot = reviewerSlot;
        this.checkSlot = checkSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        // These four setters are applied in the same order to every node emitted below.
        Function2 setModifier = Locals.setModifier;
        Function2 setKeyHash = Locals.setCompositeKeyHash;
        Function2 setLocalMap = Locals.setLocalMap;
        Function2 setPolicy = Locals.setMeasurePolicy;
        Composer composeScope = (Composer) composer;
        int changed = (Integer) i;
        Arrangement start = Arrangements.start;
        HorizontalAlignment begin = Locals.startAlignment;
        Spaced top = Arrangements.top;

        // --- Root column ---
        if (composeScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier currentModifier = IdentityModifier.INSTANCE;
            Modifier padding1 = Spacing2.padAll(currentModifier, 18.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, begin, composeScope, 0);
            // Each node records the current compound key hash, read just before that node starts.
            int keyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap localMap = composeScope.currentLocalMap();
            Modifier finalModifier = ComposeHelpers.materialize(composeScope, padding1);
            composeScope.startNode();
            boolean inserting = composeScope.inserting;
            NodeFactory nodeFactory = Document.nodeFactory;
            // On insertion a new layout node is created; otherwise the node already at this
            // position is reused and updated by the setters.
            if (inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Setter.set(setPolicy, composeScope, columnPolicy);
            Setter.set(setLocalMap, composeScope, localMap);
            SharedUtils.setCompositeKey(keyHash, composeScope, setKeyHash, composeScope);
            Setter.set(setModifier, composeScope, finalModifier);

            // --- Merge status header ---
            Pull evaluationStatus = this.status;
            String statusState = evaluationStatus.state;
            // merged is tested first, so a merged pull never reaches the closed or mergeable
            // branches. For example, "closed" gives "Closed without merging" in dangerColor. Any
            // other state falls back to mergeable: true gives "Ready to merge" in successColor,
            // and false gives "Not ready to merge yet" in pendingColor.
            boolean isMerged = Objects2.areEqual(statusState, "merged");
            PullStatus prData = this.pullRequest;
            AppTheme customPalette = this.palette;
            Triple statusTuple;

            if (isMerged) {
                ImageVector sectionKey = FeatureKeys.mergedIcon;
                String mergerName = evaluationStatus.mergedBy;
                // A null mergedBy yields just "Merged"; otherwise " by " and the name are
                // appended.
                String mergedByText = "Merged" + (mergerName != null ? " by " + mergerName : "");
                Color successColor = new Color(customPalette.mergedColor);
                statusTuple = new Triple(sectionKey, mergedByText, successColor);
            } else if (Objects2.areEqual(statusState, "closed")) {
                ImageVector sectionKey = FeatureKeys.closedIcon;
                Color closedColor = new Color(customPalette.dangerColor);
                statusTuple = new Triple(sectionKey, "Closed without merging", closedColor);
            } else if (prData.mergeable) {
                ImageVector sectionKey = FeatureKeys.openIcon;
                Color readyColor = new Color(customPalette.successColor);
                statusTuple = new Triple(sectionKey, "Ready to merge", readyColor);
            } else {
                ImageVector sectionKey = FeatureKeys.openIcon;
                Color pendingColor = new Color(customPalette.pendingColor);
                statusTuple = new Triple(sectionKey, "Not ready to merge yet", pendingColor);
            }
            // The triple is unpacked once, so all four branches feed the same icon, label and
            // color code below.
            ImageVector iconKey = (ImageVector) statusTuple.first;
            String primaryLabelText = (String) statusTuple.second;
            long labelColor = ((Color) statusTuple.third).value;

            // --- Header row: status icon and label ---
            RowMeasurePolicy rowPolicy = RowPolicies.create(start, Locals.verticalCenter, composeScope, 48);
            int rowKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap rowLocalMap = composeScope.currentLocalMap();
            Modifier rowModifier = ComposeHelpers.materialize(composeScope, currentModifier);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            Setter.set(setPolicy, composeScope, rowPolicy);
            Setter.set(setLocalMap, composeScope, rowLocalMap);
            SharedUtils.setCompositeKey(rowKeyHash, composeScope, setKeyHash, composeScope);
            Setter.set(setModifier, composeScope, rowModifier);

            // The icon is 20 wide and tinted with the state color; the label text always uses
            // primaryTextColor.
            IconView.draw(iconKey, null, Size.ofSize(currentModifier, 20.0f), labelColor, composeScope, 432);
            Divider.spacer(composeScope, Size.width(10.0f));
            TextStyle titleStyle = ((AppTypography) composeScope.consume(ColorSchemes.typography)).titleStyle;
            Label.text(primaryLabelText, null, customPalette.primaryTextColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composeScope, 0, 0, 131066);
            // end(true) closes the header row node.
            composeScope.end(true);

            // --- Merge requirements (only while open) ---
            if (Objects2.areEqual(statusState, "open") && !prData.requirements.isEmpty()) {
                composeScope.startGroup(-2082497949);
                Divider.spacer(composeScope, Size.height(currentModifier, 12.0f));

                // Each requirement emits a row node that holds an icon, a spacer and a nested
                // column node with the title and an optional detail line.
                for (MergeRequirement requirement : (List<MergeRequirement>) prData.requirements) {
                    Modifier itemPadding = Spacing2.padSymmetric(currentModifier, 0.0f, 5.0f, 1);
                    RowMeasurePolicy itemPolicy = RowPolicies.create(start, Locals.verticalTop, composeScope, 48);
                    int itemKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap itemLocalMap = composeScope.currentLocalMap();
                    Modifier itemFinalModifier = ComposeHelpers.materialize(composeScope, itemPadding);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    Setter.set(setPolicy, composeScope, itemPolicy);
                    Setter.set(setLocalMap, composeScope, itemLocalMap);
                    SharedUtils.setCompositeKey(itemKeyHash, composeScope, setKeyHash, composeScope);
                    Setter.set(setModifier, composeScope, itemFinalModifier);

                    // A satisfied requirement shows checkIcon in successColor; an unsatisfied one
                    // shows crossIcon in dangerColor.
                    ImageVector statusIcon = requirement.satisfied ? FeatureKeys.checkIcon : FeatureKeys.crossIcon;
                    Modifier iconSizeModifier = Size.ofSize(currentModifier, 17.0f);
                    long iconColor;
                    if (requirement.satisfied) {
                        iconColor = customPalette.successColor;
                    } else {
                        iconColor = customPalette.dangerColor;
                    }
                    IconView.draw(statusIcon, null, iconSizeModifier, iconColor, composeScope, 432);
                    Divider.spacer(composeScope, Size.width(10.0f));

                    ColumnMeasurePolicy labelsColumnPolicy = ColumnPolicies.create(top, begin, composeScope, 0);
                    int labelsKeyHash = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap labelsLocalMap = composeScope.currentLocalMap();
                    Modifier labelsModifier = ComposeHelpers.materialize(composeScope, currentModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }
                    Setter.set(setPolicy, composeScope, labelsColumnPolicy);
                    Setter.set(setLocalMap, composeScope, labelsLocalMap);
                    SharedUtils.setCompositeKey(labelsKeyHash, composeScope, setKeyHash, composeScope);
                    Setter.set(setModifier, composeScope, labelsModifier);

                    String primaryRecencyText = requirement.title;
                    CompositionKey typographyKey = ColorSchemes.typography;
                    TextStyle labelStyle = ((AppTypography) composeScope.consume(typographyKey)).bodyStyle;
                    Label.text(primaryRecencyText, null, customPalette.primaryTextColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, labelStyle, composeScope, 0, 0, 131066);

                    String secondaryRecencyText = requirement.detail;
                    // Both branches open a group with distinct keys, so switching between a null
                    // and a non-null detail is seen as a group change. end(false) closes whichever
                    // group opened, then end(true) twice closes the column and row nodes.
                    if (secondaryRecencyText == null) {
                        composeScope.startGroup(-363667578);
                    } else {
                        composeScope.startGroup(-363667577);
                        TextStyle detailStyle = ((AppTypography) composeScope.consume(typographyKey)).captionStyle;
                        Label.text(secondaryRecencyText, null, customPalette.mutedTextColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, detailStyle, composeScope, 0, 0, 131066);
                    }
                    composeScope.end(false);
                    composeScope.end(true);
                    composeScope.end(true);
                }
                // Closes the outer requirements group opened before the loop.
                composeScope.end(false);
            } else {
                composeScope.startGroup(-2081844469);
                composeScope.end(false);
            }

            // --- Review status (approvals / requested changes) ---
            Collection approversList = prData.approvals;
            List checksList = prData.runs;
            Collection changesRequestedList = prData.changesRequestedBy;

            // The review section is drawn when at least one of approvals or changesRequestedBy is
            // non-empty.
            if (approversList.isEmpty() && changesRequestedList.isEmpty()) {
                composeScope.startGroup(-2081364341);
                composeScope.end(false);
            } else {
                composeScope.startGroup(-2081742975);
                Divider.spacer(composeScope, Size.height(currentModifier, 10.0f));

                // Names are joined with ", ", so two approvals A and B give "Approved by A, B" in
                // accentColor.
                if (!prData.approvals.isEmpty()) {
                    composeScope.startGroup(-2081652858);
                    String approvedByText = "Approved by " + CollectionUtils.joinToString(prData.approvals, ", ", null, null, null, 62);
                    TextStyle approvedStyle = ((AppTypography) composeScope.consume(ColorSchemes.typography)).captionStyle;
                    Label.text(approvedByText, null, customPalette.accentColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, approvedStyle, composeScope, 0, 0, 131066);
                } else {
                    composeScope.startGroup(-2081555797);
                }
                composeScope.end(false);

                // Same format as the approvals line, drawn in dangerColor.
                if (!changesRequestedList.isEmpty()) {
                    composeScope.startGroup(-2081491627);
                    String changesText = "Changes requested by " + CollectionUtils.joinToString(prData.changesRequestedBy, ", ", null, null, null, 62);
                    TextStyle changesStyle = ((AppTypography) composeScope.consume(ColorSchemes.typography)).captionStyle;
                    Label.text(changesText, null, customPalette.dangerColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, changesStyle, composeScope, 0, 0, 131066);
                } else {
                    composeScope.startGroup(-2081378229);
                }
                composeScope.end(false);
                // Closes the outer review group.
                composeScope.end(false);
            }
            // end(true) closes the root column node, so the checks and actions sections that
            // follow are emitted outside the 18-padded column.
            composeScope.end(true);

            // --- Checks section ---
            if (!checksList.isEmpty()) {
                composeScope.startGroup(151517915);
                Spacing2.divider(0, 1, composeScope, null);
                Modifier sectionPadding = Spacing2.padSides(currentModifier, 18.0f, 14.0f, 0.0f, 2.0f, 4);
                Spacing2.sectionTitle("Checks", sectionPadding, 0L, null, composeScope, 54, 12);

                Function1 checkItemComposable = this.contentSlot;
                ListRenderer.render(checksList,
                        ComposableLambdas.remember(543118828, new ComposeLambda2(checkItemComposable, customPalette, (byte) 8), composeScope),
                        composeScope, 48);
                composeScope.end(false);
            } else {
                composeScope.startGroup(152280949);
                composeScope.end(false);
            }

            PullDetail mergeabilityData = this.mergeability;

            // --- Merge actions, or a note for non-collaborators ---
            if (!isMerged && mergeabilityData.canEdit) {
                composeScope.startGroup(152355442);
                Spacing2.divider(0, 1, composeScope, null);

                // The action area fills the full width and has 14 of padding on every side.
                Modifier framedModifier = Spacing2.padAll(Size.fillWidth(currentModifier, 1.0f), 14.0f);

                // Items are spaced 10 apart both within a line and between wrapped lines.
                Assertions horizontalAlign = new Assertions((byte) 1);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0f, horizontalAlign);

                Assertions verticalAlign = new Assertions((byte) 1);
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0f, verticalAlign);

                Function0 reviewerInfo = this.approverSlot;
                Function0 gatherReviewersLambda = this.reviewerSlot;
                Function0 contentLambdaSubFunction = this.checkSlot;
                Function0 applyReviewLambda = this.actionSlot;

                // The remembered MergeActionsContent captures status, mergeability, pullRequest
                // and the four slots, so the flow row draws the actual buttons.
                FlowLayouts.flowRow(framedModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                        ComposableLambdas.remember(-1256278666,
                                new MergeActionsContent(evaluationStatus, mergeabilityData, reviewerInfo, prData,
                                        gatherReviewersLambda, contentLambdaSubFunction, applyReviewLambda),
                                composeScope),
                        composeScope, 1573302, 56);
                composeScope.end(false);

            } else if (Objects2.areEqual(statusState, "open") && !mergeabilityData.canWrite) {
                composeScope.startGroup(153089398);
                Spacing2.divider(0, 1, composeScope, null);
                TextStyle noteStyle = ((AppTypography) composeScope.consume(ColorSchemes.typography)).captionStyle;
                long mutedColor = customPalette.mutedTextColor;
                Label.text("Only collaborators can merge.",
                        Spacing2.padAll(currentModifier, 18.0f),
                        mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composeScope, 54, 0, 131064);
                composeScope.end(false);
            } else {
                composeScope.startGroup(153242197);
                composeScope.end(false);
            }
        } else {
            composeScope.skipGroup();
        }
        // The composable returns the shared VoidResult instance whichever branches ran.
        return VoidResult.INSTANCE;
    }
}
