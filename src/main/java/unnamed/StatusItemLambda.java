/*
 * Composable content for one job. A full-width clickable row reads the shared open state and shows
 * the status spinner, a column with the name and a runner and duration line, and a chevron. When
 * the job is open, the job's steps are listed below the row. A tap writes the opposite of the
 * value read in this pass, and the next pass reads the state again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A job of a run on its card: status, name, "runner · duration" and a chevron; a tap opens or shuts its steps (Step.render each). */
public final class StatusItemLambda implements Function3 {
    private final JobInfo job;
    private final AppTheme theme;
    private final MutableState open;

    public StatusItemLambda(JobInfo job, AppTheme theme, MutableState open, boolean initiallyOpen, GitHubClient client, Nav nav, String owner, String repo,
            android.view.View view) {
        this.job = job;
        this.theme = theme;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTypography type = Material.type(c);
        // Read once per pass; the click handler, the chevron and the step list all use this
        // snapshot.
        boolean isOpen = (Boolean) open.getValue();
        BasicLayouts.layout(c, Material.clickable(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, () -> {
            open.setValue(!isOpen);
            return Unit.INSTANCE;
        }), BasicLayouts.rowPolicy(SpacedArrangement.spacedBy(10f), VerticalAlignment.CenterVertically, c, 0), (Function2) (c1, f) -> {
            Composer k = (Composer) c1;
            StatusLabelsKt.statusSpinner(job.status, null, 18f, k, 0, 2);
            BasicLayouts.layout(k, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), BasicLayouts.columnPolicy(SpacedArrangement.TOP,
                    HorizontalAlignment.Start, k, 0), (Function2) (c2, g) -> {
                        Material.text(job.name, IdentityModifier.INSTANCE, type.titleSmall, theme.textPrimary, 1, (Composer) c2);
                        // Before the job starts, its status label is shown instead of a time. A
                        // running job is measured up to the current clock, which refreshes only
                        // when the item recomposes. For example, a start of 1000 ms and a finish
                        // of 61000 ms pass 60000 ms to formatDuration.
                        String time = job.startedAt == null ? StatusLabelsKt.statusLabel(job.status)
                                : FormatUtils.formatDuration((job.finishedAt == null ? System.currentTimeMillis() : job.finishedAt) - job.startedAt);
                        Material.text(job.runner + " · " + time, IdentityModifier.INSTANCE, type.bodyMedium, theme.textMuted, 1, (Composer) c2);
                        return Unit.INSTANCE;
                    });
            // The chevron is unrotated when the job is open and turned -90 degrees when it is
            // shut. Its description names the action a tap would take.
            IconView.icon(FeatureKeys.CHEVRON, isOpen ? "Hide steps" : "Show steps", UiUtils.rotate(LayoutModifiers.size(IdentityModifier.INSTANCE, 16f),
                    isOpen ? 0f : -90f), theme.textSecondary, k, 0);
            return Unit.INSTANCE;
        });
        // Separate group keys for the open and shut cases keep the two layouts' remembered state
        // apart.
        c.startReplaceGroup(isOpen ? 1 : 2);
        if (isOpen) {
            for (Object step : job.steps) {
                // Each step's group is keyed by its index, so a step row keeps its state when the
                // list changes order or length.
                c.startMovableGroup(-1, ((StepInfo) step).index);
                Step.render((StepInfo) step, c, 0);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
