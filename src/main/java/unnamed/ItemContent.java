/*
 * Draws one list row in one of two forms, chosen by which constructor was used: a workflow-run row
 * from a RunInfo, or a choice row with an optional check. The three-argument invoke reads the
 * typography once and defers to choiceRow when choice is set. Otherwise it lays out a full-width
 * padded row holding a weighted column (the workflow name over the title) followed by the status
 * label. The two-argument invoke lets the same object serve as a (composer, changed) content
 * block. Both forms take their colours from the shared AppTheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A check of a pull request (a workflow run) as a row: its workflow, its commit title and its status. */
public final class ItemContent implements Function2, Function3 {
    final RunInfo run;
    final AppTheme theme;

    public ItemContent(RunInfo run, AppTheme theme, byte kind) {
        this.run = run;
        this.theme = theme;
    }

    /** As ComposeWidgetsKt.drawRowIcon calls a row's content: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a null scope; the three-argument form never reads its scope, so nothing is lost.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTypography type = Material.type(c);
        // The choice constructor leaves run null, so this branch must come first; the run row
        // below dereferences run.
        if (choice != null) {
            return choiceRow(c, type);
        }
        // The text column gets weight 1 with fill, so it takes the width the status label leaves
        // and the label stays at the row's end.
        BasicLayouts.layout(c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 12f),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(12f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                    Composer k = (Composer) c1;
                    BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP,
                            HorizontalAlignment.Start, k, 0), (Function2) (c2, f2) -> {
                                Material.text(run.workflowName, IdentityModifier.INSTANCE, type.titleMedium, theme.textPrimary, 1, (Composer) c2);
                                Material.text(run.title, IdentityModifier.INSTANCE, type.bodyMedium, theme.textMuted, 1, (Composer) c2);
                                return Unit.INSTANCE;
                            });
                    // Underscores become spaces, e.g. "in_progress" shows as "in progress"; other
                    // text is kept as it is.
                    Material.text(run.status.replace('_', ' '), IdentityModifier.INSTANCE, type.labelMedium, theme.textSecondary, 1, k);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Set only by the choice constructor, after this(...) has run; null in run rows.
     */
    Choice choice;
    boolean selected;

    public ItemContent(Choice choice, boolean selected, AppTheme theme) {
        // Reuses the run constructor with a null run, so a choice row has only theme, choice and
        // selected.
        this(null, theme, (byte) 1);
        this.choice = choice;
        this.selected = selected;
    }

    /** A choice as a row: its title and subtitle, and a check when it is selected. */
    Object choiceRow(Composer c, AppTypography type) {
        BasicLayouts.layout(c, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 12f),
                BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(12f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
                    Composer k = (Composer) c1;
                    BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP,
                            HorizontalAlignment.Start, k, 0), (Function2) (c2, f2) -> {
                                // The subtitle sits in a replace group keyed 1 when present and 0
                                // when absent, so the composer treats the two shapes as different
                                // groups.
                                Material.text(choice.title, IdentityModifier.INSTANCE, type.body, theme.textPrimary, 1, (Composer) c2);
                                ((Composer) c2).startReplaceGroup(choice.subtitle != null ? 1 : 0);
                                if (choice.subtitle != null) Material.text(choice.subtitle, IdentityModifier.INSTANCE, type.bodyMedium, theme.textMuted, 1, (Composer) c2);
                                ((Composer) c2).endReplaceGroup();
                                return Unit.INSTANCE;
                            });
                    // Same replace-group keying for the check icon: 1 when selected, 0 when not.
                    k.startReplaceGroup(selected ? 1 : 0);
                    if (selected) IconView.icon(AppIcons.CHECK, "Selected", LayoutModifiers.size(IdentityModifier.INSTANCE, 18f, 18f), theme.accent, k, 0);
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
