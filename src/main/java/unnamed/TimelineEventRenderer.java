/*
 * Composable list-item lambda that draws one timeline entry, with kind choosing the kind of
 * target: 0 an issue event, 1 a review, anything else a pull event. Each branch passes the
 * composer its change flags and, if told to execute, draws the entry and then a Divider with a
 * 12-high modifier; otherwise it skips the group. Issue and pull event branches turn the event's
 * kind string, plus its old, new or argument values, into one sentence and an icon, and both draw
 * through EventRow.render.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimelineEventRenderer implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls through to the pull-event
     * branch.
     */
    public final byte kind;
    /**
     * The item to draw; its required type depends on kind, and a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;

    public TimelineEventRenderer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifiers = Modifiers.INSTANCE;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                // The list item's scope (unused: only checked for null).
                Object layoutScope = obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the third argument is null.
                int iIntValue = (Integer) obj3;
                layoutScope.getClass();
                // Passes the low bit, and whether the flags differ from the pattern "bit 4 set,
                // bit 0 clear": flags 16 give false, while 17 or 0 give true. When shouldExecute
                // returns false, nothing is drawn for this item.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    IssueEvent issueEvent = (IssueEvent) obj4;
                    // The actor, avatar, timestamp and kind go to EventRow.render unchanged; only
                    // the kind and the old and new values shape the sentence.
                    String str = issueEvent.actor;
                    String str2 = issueEvent.kind;
                    String str3 = issueEvent.avatarUrl;
                    String str4 = issueEvent.oldValue;
                    String str5 = issueEvent.newValue;
                    String strI;
                    // A switch on a String throws NullPointerException if kind is null;
                    // unrecognised kinds fall to default.
                    switch (str2) {
                        case "estimate":
                            // A null new value produces the removal text in place of the point
                            // estimate.
                            strI = str5 != null ? Insert.concat("estimated this at ", str5, " points") : "removed the estimate";
                            break;
                        case "priority":
                            Integer numW;
                            int priority;
                            // The priority is named from 0 whenever the new value is null or
                            // toIntOrNull returns null for it.
                            if (str5 != null && (numW = TextOps.toIntOrNull(str5)) != null) {
                                priority = numW;
                            } else {
                                priority = 0;
                            }
                            strI = "set the priority to ".concat(StatusLabelsKt.priorityName(priority));
                            break;
                        case "status":
                            // Each side shows "nothing" when its value is absent, so a status set
                            // for the first time reads "moved this from nothing to" followed by
                            // the new status text.
                            strI = "moved this from " + (str4 != null ? StatusLabelsKt.issueStatusText(str4) : "nothing") + " to " + (str5 != null ? StatusLabelsKt.issueStatusText(str5) : "nothing");
                            break;
                        case "pull_request":
                            strI = HashUtils.join("linked pull request ", str5);
                            break;
                        case "assignee":
                            // With no new value, String.concat names the old assignee, or "it"
                            // when that is null too: an old value "x" gives "unassigned x".
                            strI = str5 != null ? "assigned this to ".concat(str5) : "unassigned ".concat(str4 == null ? "it" : str4);
                            break;
                        case "label":
                            // A non-null new value means a label was added; otherwise the removal
                            // text names the old value.
                            strI = str5 != null ? "added the label ".concat(str5) : HashUtils.join("removed the label ", str4);
                            break;
                        case "title":
                            // Only the old title appears in the text; the new value is not used
                            // for this kind.
                            strI = Insert.concat("renamed this from “", str4, "”");
                            break;
                        case "due_date":
                            // Only a non-null date is formatted; a null one yields the removal
                            // text.
                            strI = str5 != null ? "set the due date to ".concat(Formatters.formatShortDate(str5)) : "removed the due date";
                            break;
                        default:
                            // Any other kind is described by its own name, with '_' replaced by '
                            // ', after "changed ".
                            strI = "changed ".concat(TextOps.replace(str2, '_', ' '));
                            break;
                    }
                    // The icon is chosen apart from the text: assignee, due_date, label,
                    // pull_request, status and title each map to their own key. Every other kind,
                    // estimate and priority included, gets FeatureKeys.change, and title shares
                    // the edit icon.
                    long j2 = issueEvent.createdAt;
                    EventRow.render(str, str3, strI, j2, str2.equals("assignee") ? FeatureKeys.assignee : str2.equals("due_date") ? FeatureKeys.dueDate : str2.equals("label") ? FeatureKeys.label : str2.equals("pull_request") ? FeatureKeys.pullRequest : str2.equals("status") ? FeatureKeys.status : str2.equals("title") ? FeatureKeys.edit : FeatureKeys.change, composer, 0);
                    // Every drawn entry is followed by a Divider sized with a 12-high modifier.
                    Divider.render(composer, SizeModifier.height(modifiers, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The list item's scope (unused: only checked for null).
                Object layoutScope2 = obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                layoutScope2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // A review gets no sentence or icon here; PlatformCompat3.render draws it
                    // whole, with flag argument 8.
                    Review screenContainer = (Review) obj4;
                    RecordSerializer companion = Review.Companion;
                    PlatformCompat3.render(screenContainer, composer2, 8);
                    // Uses the same trailing Divider as the other two branches, so every entry
                    // type is spaced alike.
                    Divider.render(composer2, SizeModifier.height(modifiers, 12.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // The list item's scope (unused: only checked for null).
                Object layoutScope3 = obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                layoutScope3.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    PullEvent pullEvent = (PullEvent) obj4;
                    String str6 = pullEvent.kind;
                    // strP starts empty, so the merged and pushed texts simply leave off the
                    // suffix or hash when that data is missing.
                    String strP = "";
                    Pair pair;
                    switch (str6) {
                        case "closed": {
                            ImageVector icon = FeatureKeys.closed;
                            // Only the reason "head_repo_deleted" changes the wording; any other
                            // or missing reason gives plain "closed this".
                            String text = Checks.areEqual(PlatformCompat3.stringArg(pullEvent, "reason"), "head_repo_deleted") ? "closed this: its fork was deleted" : "closed this";
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "merged": {
                            ImageVector icon = FeatureKeys.merged;
                            String sha = PlatformCompat3.stringArg(pullEvent, "sha");
                            String shortSha;
                            if (sha != null) {
                                List patterns = Formatters.patterns;
                                // Commit hashes are shown by their first seven characters
                                shortSha = StringSlices.take(sha, 7);
                            } else {
                                shortSha = "";
                            }
                            // " (squashed)" is added only when the method argument equals
                            // "squash"; a missing sha leaves an empty hash after "merged commit ".
                            String text = Insert.concat("merged commit ", shortSha, Checks.areEqual(PlatformCompat3.stringArg(pullEvent, "method"), "squash") ? " (squashed)" : strP);
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "pushed": {
                            ImageVector icon = FeatureKeys.commit;
                            // A missing commit count reads "new".
                            String commits = PlatformCompat3.stringArg(pullEvent, "commits");
                            if (commits == null) {
                                commits = "new";
                            }
                            // The plural "s" is dropped only when the count is exactly "1", so a
                            // missing count reads "pushed new commits".
                            String plural = Checks.areEqual(PlatformCompat3.stringArg(pullEvent, "commits"), "1") ? "" : "s";
                            String after = PlatformCompat3.stringArg(pullEvent, "after");
                            if (after != null) {
                                List patterns = Formatters.patterns;
                                // Reuses strP, so without an after hash the text ends in a
                                // trailing space.
                                strP = StringSlices.take(after, 7);
                            }
                            String text = Insert.builder("pushed ", commits, " commit", plural, " ").append(strP).toString();
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "reopened": {
                            ImageVector icon = FeatureKeys.pullRequest;
                            pair = new Pair(icon, "reopened this");
                            break;
                        }
                        case "base": {
                            ImageVector icon = FeatureKeys.branch;
                            // Plain string concatenation is used, so a missing from or to value
                            // shows up as the text "null".
                            String text = "changed the base branch from " + PlatformCompat3.stringArg(pullEvent, "from") + " to " + PlatformCompat3.stringArg(pullEvent, "to");
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "draft": {
                            ImageVector icon = FeatureKeys.edit;
                            pair = new Pair(icon, "marked this as a draft");
                            break;
                        }
                        case "ready": {
                            ImageVector icon = FeatureKeys.ready;
                            pair = new Pair(icon, "marked this ready for review");
                            break;
                        }
                        case "title": {
                            ImageVector icon = FeatureKeys.edit;
                            // As with issue titles, only the old name is shown.
                            String text = Insert.concat("renamed this from “", PlatformCompat3.stringArg(pullEvent, "from"), "”");
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "force_pushed": {
                            ImageVector icon = FeatureKeys.commit;
                            // Each hash is shortened only when present; a missing before or after
                            // hash stays null, and the concatenation below prints it as "null".
                            String before = PlatformCompat3.stringArg(pullEvent, "before");
                            String shortAfter = null;
                            String shortBefore;
                            if (before != null) {
                                List patterns = Formatters.patterns;
                                shortBefore = StringSlices.take(before, 7);
                            } else {
                                shortBefore = null;
                            }
                            String after = PlatformCompat3.stringArg(pullEvent, "after");
                            if (after != null) {
                                List patterns = Formatters.patterns;
                                shortAfter = StringSlices.take(after, 7);
                            }
                            String text = "force-pushed the branch from " + shortBefore + " to " + shortAfter;
                            pair = new Pair(icon, text);
                            break;
                        }
                        case "head_deleted": {
                            ImageVector icon = FeatureKeys.branch;
                            // Names the deleted branch from the event's branch argument.
                            String text = HashUtils.join("deleted the branch ", PlatformCompat3.stringArg(pullEvent, "branch"));
                            pair = new Pair(icon, text);
                            break;
                        }
                        default: {
                            ImageVector icon = FeatureKeys.event;
                            // Unknown kinds get the generic event icon and their own name, with
                            // '_' replaced by ' ', with no prefix.
                            String text = TextOps.replace(pullEvent.kind, '_', ' ');
                            pair = new Pair(icon, text);
                            break;
                        }
                    }
                    // Every case above assigns pair, so both the icon and the text are always set
                    // here.
                    ImageVector section = (ImageVector) pair.first;
                    String str8 = (String) pair.second;
                    // The pull event's own actor, avatar and timestamp are passed with the chosen
                    // text and icon; flag argument 0 matches the issue branch.
                    EventRow.render(pullEvent.actor, pullEvent.avatarUrl, str8, pullEvent.createdAt, section, composer3, 0);
                    Divider.render(composer3, SizeModifier.height(modifiers, 12.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
