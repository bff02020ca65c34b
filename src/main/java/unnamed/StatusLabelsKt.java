/*
 * Maps issue, pull-request, priority and check-run values to display text, colours and small
 * canvas icons. The composable functions share one pattern: open a restart group, merge argument
 * change bits into dirty, draw or skip, then store a recomposer holding the same arguments on the
 * returned scope. Canvas painters are kept in the composer's remembered slot and rebuilt only when
 * a painted input changes. The plain text functions compare strings and fall back to a default for
 * unknown values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class StatusLabelsKt {

    /**
     * Issue statuses in display order, with review and progress first and the closed states last.
     */
    public static final List<String> statusOrder;
    /**
     * Priority codes paired with labels; 1 is the most urgent and 4 the least, and 0 means none
     * and is listed last.
     */
    public static final List<Pair> priorities;
    /** statusOrder under the name the issue groups read. */
    public static final List<String> ORDER;

    static {
        ComposeUtils.listOf(new String[]{"backlog", "todo", "in_progress", "in_review", "done", "canceled"});
        statusOrder = ComposeUtils.listOf(new String[]{"in_review", "in_progress", "todo", "backlog", "done", "canceled"});
        ORDER = statusOrder;
        priorities = ComposeUtils.listOf(new Pair[]{new Pair(Integer.valueOf(1), "Urgent"), new Pair(Integer.valueOf(2), "High"), new Pair(Integer.valueOf(3), "Medium"), new Pair(Integer.valueOf(4), "Low"), new Pair(Integer.valueOf(0), "No priority")});
    }

    /**
     * Scales a size given on a 24-unit grid to the drawing area's smaller side; a 48 by 60 area
     * with sizeDp 6 gives 48 * 6 / 24 = 12.
     */
    public static final float iconSizeOf(DrawScope drawScope, float sizeDp) {
        return GeometrySize.minDimension(drawScope.getSize()) * sizeDp / 24.0f;
    }

    /**
     * Paints status on a canvas of iconSize. A null status throws NullPointerException at getClass
     * before any composer call.
     */
    public static final void statusIcon(String status, Modifier modifier, float iconSize, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(-1188673723);
        // status contributes 4 if the composer saw a change and 2 if not; 48 is always ORed in for
        // the modifier slot.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | 48;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(ColorSchemes.lightScheme);
            long color;
            switch (status.hashCode()) {
                case 3565638:
                    if (status.equals("todo")) {
                        color = theme.primary;
                        break;
                    }
                    color = theme.muted;
                    break;
                case -753541113:
                    if (status.equals("in_progress")) {
                        color = theme.accent;
                        break;
                    }
                    color = theme.muted;
                    break;
                case -594426958:
                    if (status.equals("in_review")) {
                        color = theme.accent;
                        break;
                    }
                    color = theme.muted;
                    break;
                default:
                    color = theme.muted;
            }

            long background = theme.background;
            IdentityModifier empty = IdentityModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(empty, iconSize);
            // (dirty & 14) == 4 means status was reported changed; together with the colour and
            // background checks, it decides whether a new StatusDotPainter replaces the cached
            // one.
            boolean statusChanged = (dirty & 14) == 4;
            boolean invalid = composer.changed(color) | statusChanged | composer.changed(background);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyMarker.EMPTY) {
                StatusDotPainter painter = new StatusDotPainter(status, color, background);
                composer.updateRememberedValue(painter);
                cached = painter;
            }

            Objects2.canvas(sized, (Function1) cached, composer, 0);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A non-null scope gets a recomposer that replays the call with the original changed
        // flags, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconRecomposer(status, usedModifier, iconSize, changed, (byte) 1);
        }

    }

    /**
     * Like statusIcon, but the painter also gets the theme, whether status is in_progress, and an
     * angle animated from 0 to 360.
     */
    public static final void statusSpinner(String status, Modifier modifier, float iconSize, Composer composer, int changed, int defaults) {
        status.getClass();
        composer.startRestartGroup(-602098668);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted modifier; its slot is marked 48, and
        // IdentityModifier is used once the body runs.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            usedModifier = modifier;
        } else if ((changed & 48) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = IdentityModifier.INSTANCE;
            }

            AppTheme theme = (AppTheme) composer.consume(ColorSchemes.lightScheme);
            long background = theme.background;
            boolean inProgress = status.equals("in_progress");
            // The angle runs on a tween of 1100 with linear easing, repeated forever with
            // RepeatMode.Restart so each cycle starts again at 0.
            AnimatedFloat spinAngle = ComposeUtils2.animateFloat(ComposeUtils2.rememberInfiniteTransition("spin", composer, 0), 0.0f, 360.0f, ComposeUtils.infiniteRepeatable(ComposeUtils.tween(1100, 2, Easings.LINEAR), RepeatMode.Restart, 4), "angle", composer, 29112, 0);
            Modifier sized = SizeModifiers.size(usedModifier, iconSize);
            // A change to status, theme, background, inProgress or spinAngle replaces the cached
            // painter.
            boolean invalid = (dirty & 14) == 4 | composer.changed(theme) | composer.changed(background) | composer.changed(inProgress) | composer.changed(spinAngle);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyMarker.EMPTY) {
                StatusIconPainter painter = new StatusIconPainter(status, theme, background, inProgress, spinAngle);
                composer.updateRememberedValue(painter);
                cached = painter;
            }

            Objects2.canvas(sized, (Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer keeps usedModifier, which is IdentityModifier after the body ran with
            // the default bit set.
            scope.block = new StatusSpinnerRecomposer(status, usedModifier, iconSize, changed, defaults);
        }

    }

    /** A run's status icon (statusSpinner) under the name the run header calls it. */
    public static void statusIcon(String status, Modifier modifier, float iconSize, Composer composer, int changed, int defaults) {
        statusSpinner(status, modifier, iconSize, composer, changed, defaults);
    }

    /**
     * Shows a pull-request icon labelled by prStateText; merged and closed get their own icons and
     * any other state gets the open icon.
     */
    public static final void prStateBadge(String prState, boolean isDraft, Modifier modifier, float iconSize, Composer composer, int changed) {
        prState.getClass();
        composer.startRestartGroup(1464387495);
        int dirty = (composer.changed(prState) ? 4 : 2) | changed | (composer.changed(isDraft) ? 32 : 16);
        // 1170 means prState was reported unchanged (2), isDraft unchanged (16), and bits 128 and
        // 1024 are set; bits 128 and 1024 can come only from the caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ImageVector icon = prState.equals("merged") ? AppIcons.prMerged : prState.equals("closed") ? AppIcons.prClosed : AppIcons.prOpen;
            String text = prStateText(prState, isDraft);
            Modifier sized = SizeModifiers.size(modifier, iconSize);
            AppTheme theme = (AppTheme) composer.consume(ColorSchemes.lightScheme);
            // Colours go in this order: an open draft is muted, other open states are primary,
            // merged has its own colour and anything else is danger. So ("closed", true) is
            // danger, because the draft flag counts only when the state is open.
            IconViews.icon(icon, text, sized,
                    prState.equals("open") && isDraft ? theme.muted : prState.equals("open") ? theme.primary : prState.equals("merged") ? theme.merged : theme.danger, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrStateIconRecomposer(prState, isDraft, modifier, iconSize, changed);
        }

    }

    /**
     * Text-badge form of the same mapping, with tones in the same order as the icon colours: draft
     * Default, open Success, merged Merged, anything else Danger.
     */
    public static final void prStateBadge(String prState, boolean isDraft, Composer composer, int changed) {
        prState.getClass();
        composer.startRestartGroup(-638816228);
        int dirty = (composer.changed(prState) ? 4 : 2) | changed | (composer.changed(isDraft) ? 32 : 16);
        // Only the two argument slots count here; 18 means both were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BadgeTone variant = prState.equals("open") && isDraft ? BadgeTone.Default
                    : prState.equals("open") ? BadgeTone.Success : prState.equals("merged") ? BadgeTone.Merged : BadgeTone.Danger;
            Spacing2.badge(prStateText(prState, isDraft), null, variant, null, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrStateBadgeRecomposer(prState, isDraft, changed, (byte) 0);
        }

    }

    /**
     * Paints priority on a canvas; a new PriorityIconPainter is remembered when theme, background
     * or priority changes.
     */
    public static final void priorityIcon(int priority, Modifier modifier, float iconSize, Composer composer, int changed) {
        composer.startRestartGroup(-1616855565);
        // priority's bit comes from composer.changed on the int, and the modifier slot is always
        // marked 48.
        int dirty = (composer.changed(priority) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(ColorSchemes.lightScheme);
            long background = theme.background;
            IdentityModifier empty = IdentityModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(empty, iconSize);
            boolean priorityChanged = (dirty & 14) == 4;
            boolean invalid = composer.changed(theme) | priorityChanged | composer.changed(background);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyMarker.EMPTY) {
                cached = new PriorityIconPainter(priority, theme, background);
                composer.updateRememberedValue(cached);
            }

            Objects2.canvas(sized, (Function1) cached, composer, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriorityIconRecomposer(priority, modifier, iconSize, changed);
        }

    }

    /**
     * Returns the label of the first pair whose code equals priority, falling back to No priority
     * when nothing matches or the label is null; 3 gives Medium and 9 gives No priority.
     */
    public static final String priorityName(int priority) {
        Iterator iterator = priorities.iterator();

        Object match;
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (((Number) ((Pair) match).first).intValue() != priority) {
                    continue;
                }
                break;
            }

            match = null;
            break;
        }

        Pair entry = (Pair) match;
        if (entry != null) {
            String label = (String) entry.second;
            if (label != null) {
                return label;
            }
        }

        return "No priority";
    }

    /**
     * Only open consults isDraft, and any state other than open or merged, including an unknown
     * one, reads Closed. So ("open", true) gives Draft and ("merged", true) gives Merged.
     */
    public static final String prStateText(String prState, boolean isDraft) {
        prState.getClass();
        String text;
        if (prState.equals("open") && isDraft) {
            text = "Draft";
        } else if (prState.equals("open")) {
            text = "Open";
        } else if (prState.equals("merged")) {
            text = "Merged";
        } else {
            text = "Closed";
        }

        return text;
    }

    /**
     * Known values map to fixed words, so failure reads Failed and in_progress reads Running.
     * Others take the default branch, where "timed_out" becomes "Timed out". A null argument
     * throws NullPointerException at getClass.
     */
    public static final String checkConclusionText(String conclusion) {
        conclusion.getClass();
        String text;
        switch (conclusion) {
            case "cancelled":
                text = "Cancelled";
                break;
            case "failure":
                text = "Failed";
                break;
            case "in_progress":
                text = "Running";
                break;
            case "queued":
                text = "Queued";
                break;
            case "skipped":
                text = "Skipped";
                break;
            case "success":
                text = "Success";
                break;
            case "pending":
                text = "Pending";
                break;
            case "waiting":
                text = "Waiting";
                break;
            default:
                // Unknown values: underscores become spaces and the first letter is capitalized
                String spaced = conclusion.replace('_', ' ');
                // An empty string skips the capitalisation and is returned empty.
                if (spaced.length() > 0) {
                    String first = String.valueOf(spaced.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    spaced = upper + spaced.substring(1);
                }
                text = spaced;
        }

        return text;
    }

    /** A run's status label (checkConclusionText). */
    public static String statusLabel(String status) {
        return checkConclusionText(status);
    }

    /**
     * Unknown statuses are returned unchanged, so "blocked" stays "blocked".
     */
    public static final String issueStatusText(String status) {
        status.getClass();
        String text;
        switch (status) {
            case "backlog":
                text = "Backlog";
                break;
            case "canceled":
                text = "Canceled";
                break;
            case "done":
                text = "Done";
                break;
            case "in_progress":
                text = "In Progress";
                break;
            case "in_review":
                text = "In Review";
                break;
            case "todo":
                text = "Todo";
                break;
            default:
                text = status;
        }

        return text;
    }
}
