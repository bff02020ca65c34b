/*
 * Composable content for one Issue, with the part chosen by kind. Kind 0 shows the priority, 1 the
 * assignee, 2 the labels, 3 the estimate and 4 the status. Any other value builds a full list row
 * with a status icon, the title, detail lines and an optional assignee avatar. Every branch first
 * asks the composer whether it must run, and otherwise skips to its group end. Branches that
 * depend on data open replaceable groups with distinct keys and close each one before returning,
 * so the groups stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStatusContent implements Function2 {
    /**
     * The branch selector is fixed at construction; the typography and issue fields are read by
     * every branch.
     */
    public final byte kind;
    public final Issue composeHelpers$model$inlined;
    public final AppTheme composeHelpers$typography$inlined;

    public ComposeStatusContent(Issue model, AppTheme typography, byte kind) {
        this.kind = kind;
        this.composeHelpers$model$inlined = model;
        this.composeHelpers$typography$inlined = typography;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer and p2 is the boxed change bitmask supplied by the caller.
        final Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppTheme appTheme = this.composeHelpers$typography$inlined;
        Issue statusModel = this.composeHelpers$model$inlined;
        switch (b) {
            case 0:
                // Whether to run depends on bit 0 of $changed and on whether its two low bits
                // equal 2. When the work is skipped, skipToGroupEnd keeps the composer's position
                // consistent.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    int priority = statusModel.priority;
                    StatusLabelsKt.priorityIcon(priority, null, 16.0f, $composer, 384);
                    // Priority 0 gets the title style and any other priority the body style. The
                    // text colour comes from the palette read through LocalKeys.PALETTE.
                    Label.show(StatusLabelsKt.priorityName(priority), null, priority == 0 ? appTheme.titleStyle : appTheme.bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String username = statusModel.assignee;
                    String endUser = statusModel.assigneeAgentOf;
                    // With no assignee, the text "Nobody" is shown in the title style and nothing
                    // else is drawn.
                    if (username == null) {
                        $composer.startReplaceableGroup(-388919908);
                        Label.show("Nobody", null, appTheme.titleStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 6, 0, 131066);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-388820987);
                        // When assigneeAgentOf is set, a 20-wide spacer takes the avatar's place;
                        // otherwise the avatar is drawn from the username. The two inner groups
                        // use different keys, so switching between them replaces slots instead of
                        // reusing them.
                        if (endUser != null) {
                            $composer.startReplaceableGroup(1650027272);
                            Spacing.spacer(null, 20.0f, $composer, 48);
                        } else {
                            $composer.startReplaceableGroup(1650028264);
                            Spacing.icon(username, null, 20.0f, $composer, 384);
                        }
                        $composer.endReplaceableGroup(false);
                        // For example, username "user" with agent "agent" gives "user for agent";
                        // without an agent the text is just the username.
                        String str = endUser != null ? username + " for " + endUser : username;
                        Label.show(str, null, appTheme.bodyStyle, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 0, 24960, 110586);
                        $composer.endReplaceableGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // An empty label list shows "None" in the title style.
                    if (statusModel.labels.isEmpty()) {
                        $composer.startReplaceableGroup(-337918019);
                        Label.show("None", null, appTheme.titleStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 6, 0, 131066);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-337821733);
                        // The labels are laid out with 6 spacing in both directions and composed
                        // by ComposeLambda kind 6 for this issue.
                        Layout.Surface(null, new SpacedArrangement(6.0f, new AlignedArrangement(Locals.typography)), new SpacedArrangement(6.0f, new Assertions((byte) 1)), null, 0, 0, ComposeUtils.composableLambda(-750466041, new ComposeLambda(statusModel, (byte) 6), $composer), $composer, 1573296, 57);
                        $composer.endReplaceableGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Number points = statusModel.estimate;
                    // intValue truncates, so an estimate of 3.7 reads "3 points"; a null estimate
                    // reads "None".
                    String str2 = points != null ? points.intValue() + " points" : "None";
                    Label.show(str2, null, appTheme.bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The status is drawn as a 16-size icon followed by its text from
                    // issueStatusText.
                    StatusLabelsKt.statusIcon(statusModel.status, null, 16.0f, $composer, 384);
                    Label.show(StatusLabelsKt.issueStatusText(statusModel.status), null, appTheme.bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The assignee is read before the skip check; below, it decides whether the avatar
                // part is emitted.
                String login = statusModel.assignee;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Outer row: status icon, detail column, optional avatar
                    IdentityModifier identity = IdentityModifier.INSTANCE;
                    // The row fills the full width, with paddingHV given 16 and 13.
                    Modifier rowModifier = Spacing.paddingHV(Size.fill(identity, 1.0f), 16.0f, 13.0f);
                    VerticalAlignment alignment = Locals.alignment;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, alignment, $composer, 48);
                    // The compound key hash, the local map and the materialized modifier are
                    // captured before the node starts, and are then written into it through the
                    // NodeUpdater setters.
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocals = $composer.currentLocalMap();
                    Modifier rowMaterialized = ComposeHelpers.materializeModifier($composer, rowModifier);
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    Function0 factory = LayoutNodes.factory;
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused.
                    if (inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = Locals.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = Locals.setLocalMap;
                    NodeUpdater.set(setLocalMap, $composer, rowLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    Function2 setKeyHash = Locals.setKeyHash;
                    NodeUpdater.set(setKeyHash, $composer, boxedRowKeyHash);
                    // applyKeyHash runs after the key hash is set and before the modifier is set.
                    // Each nested node below follows the same sequence: policy, locals, key hash,
                    // modifier.
                    NodeUpdater.applyKeyHash($composer);
                    Function2 setModifier = Locals.setModifier;
                    NodeUpdater.set(setModifier, $composer, rowMaterialized);
                    HorizontalAlignment typefaces = Locals.typefaces;
                    // The icon column stacks its content with 8 spacing, and its modifier adds 2
                    // of padding through paddingBox.
                    SpacedArrangement iconSpacing = new SpacedArrangement(8.0f, new Assertions((byte) 1));
                    Modifier iconModifier = Spacing.paddingBox(identity, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy iconPolicy = ColumnPolicies.columnPolicy(iconSpacing, typefaces, $composer, 54);
                    int iconKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap iconLocals = $composer.currentLocalMap();
                    Modifier iconMaterialized = ComposeHelpers.materializeModifier($composer, iconModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, iconPolicy);
                    NodeUpdater.set(setLocalMap, $composer, iconLocals);
                    // Insert.setKeyHash takes the place of the set-then-applyKeyHash pair used for
                    // the row.
                    Insert.setKeyHash(iconKeyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, iconMaterialized);
                    StatusLabelsKt.statusIcon(statusModel.status, null, 17.0f, $composer, 384);
                    // Each endReplaceableGroup(true) pairs with a startReusableNode; this one
                    // closes the icon column.
                    $composer.endReplaceableGroup(true);
                    // A divider sized by Size.height(12) sits between the icon column and the text
                    // column.
                    Divider.divider($composer, Size.height(12.0f));
                    // Weight 1 with fill set makes the text column take the width left over in the
                    // row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Locals.surfaceColor, $composer, 0);
                    int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap textLocals = $composer.currentLocalMap();
                    Modifier textMaterialized = ComposeHelpers.materializeModifier($composer, weight);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, textPolicy);
                    NodeUpdater.set(setLocalMap, $composer, textLocals);
                    Insert.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, textMaterialized);
                    // The title uses the body style. The detail lines below it come from
                    // SessionInfoLambda kind 1 inside a Surface whose modifier is padded 7 through
                    // paddingBox.
                    Label.show(statusModel.title, null, appTheme.bodyStyle, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppTypography) $composer.consume(LocalKeys.PALETTE)).text, $composer, 0, 24960, 110586);
                    Layout.Surface(Spacing.paddingBox(identity, 0.0f, 7.0f, 0.0f, 0.0f, 13), new SpacedArrangement(7.0f, new Assertions((byte) 1)), new SpacedArrangement(6.0f, new Assertions((byte) 1)), Locals.contentColor, 0, 0, ComposeUtils.composableLambda(-637958499, new SessionInfoLambda(statusModel, appTheme, (byte) 1), $composer), $composer, 1576374, 48);
                    // Closes the text column node.
                    $composer.endReplaceableGroup(true);
                    // The avatar part exists only when there is an assignee. The else branch still
                    // opens and closes its own keyed group, so each case keeps its group.
                    if (login != null) {
                        $composer.startReplaceableGroup(-2032763265);
                        Divider.divider($composer, Size.height(10.0f));
                        String str3 = statusModel.assigneeAgentOf;
                        if (str3 != null) {
                            $composer.startReplaceableGroup(-481211992);
                            // When the assignee acts for an agent, a 24-size spacer replaces the
                            // avatar, as in kind 1 but at a larger size.
                            Spacing.spacer(null, 24.0f, $composer, 48);
                        } else {
                            $composer.startReplaceableGroup(-481210989);
                            Spacing.icon(login, null, 24.0f, $composer, 384);
                        }
                        $composer.endReplaceableGroup(false);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-2032590285);
                        $composer.endReplaceableGroup(false);
                    }
                    // Closes the outer row node opened at the first startReusableNode.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
