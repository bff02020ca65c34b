/*
 * Builds three repository screens inside one shared frame: screen() draws the top bar with a back
 * action, then the body. issue and run load their data through rememberLoader and render it with
 * Screens.resourceList. issue also keeps the comment text, a busy flag and the open picker's name
 * in remembered state, and sends changes as JSON objects through updateIssue. newIssue collects
 * the form in remembered states and hands them all to NewIssueSubmitFunction. Each public screen
 * opens a replace group at its start and closes it at its end, and nested optional parts use
 * separate group keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** The screens of a repository's issues and workflow runs (Destinations shows them): an issue (its page, comments and property pickers), a new issue, a run (its header and jobs). */
public final class RepoScreens {
    static Object rem(Composer c, Function0 init) {
        // Uses no keys, so init runs once per call position and its result is kept while that
        // position stays composed.
        return Remember.remember(new Object[0], init, c, 0);
    }

    /** A screen: the top bar (back, title, subtitle) over body, on the background. */
    static void screen(String title, String subtitle, ListState list, Composer c, Function2 body) {
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        BasicLayouts.layout(c, Util.background(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), Material.colors(c).background, RectangleShape.INSTANCE),
                BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, c, 0), (Function2) (c1, f) -> {
                    Kit.topBar(title, null, subtitle, () -> {
                        nav.back();
                        return Unit.INSTANCE;
                    }, list != null && Kit.scrollBehavior(list, (Composer) c1), false, null, (Composer) c1, 0, 32);
                    return body.invoke(c1, 0);
                });
    }

    /** An issue: its title, properties, body and timeline (RepoDetailRenderer mode 4), the comment bar, and a property's picker when one is open. */
    public static void issue(String owner, String repo, int number, Composer c) {
        c.startReplaceGroup(-1325012071);
        GitHubClient api = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        Toaster toast = (Toaster) c.consume(ToastLocals.LocalToastHost);
        AppTheme theme = Material.colors(c);
        // The key joins owner, repo and number, for example issue:o/r#7, so each issue gets its
        // own key.
        StateHolder2 holder = ComposeHelpers2.rememberLoader("issue:" + owner + "/" + repo + "#" + number,
                new StateChangeCoroutine(api, owner, repo, number, null, (byte) 5), c, 0);
        CoroutineScope scope = (CoroutineScope) rem(c, () -> ComposeUtils.createScope(c));
        // null means no picker is open; otherwise the state holds the property name passed to
        // picker.
        MutableState picker = (MutableState) rem(c, () -> new MutableState(null));
        MutableState text = (MutableState) rem(c, () -> new MutableState(""));
        // busy is set before a comment is sent and is handed to CommentPoster together with the
        // text, which blocks a second send meanwhile.
        MutableState busy = (MutableState) rem(c, () -> new MutableState(false));
        ListState list = ListState.remember(c);
        // Created once and handed the same picker state that the sheet below reads.
        Function2 items = (Function2) rem(c, () -> new RepoDetailRenderer(api, picker, nav, theme, owner, repo));
        Object data = holder.getResultValue();
        // The result may be a wrapped IssueDetailResult or a bare IssueDetail; detail is null
        // while the holder has no value.
        IssueDetail detail = data instanceof IssueDetailResult ? ((IssueDetailResult) data).issue : (IssueDetail) data;
        screen("Issue #" + number, owner + "/" + repo, list, c, (Function2) (c1, f) -> {
            Composer k = (Composer) c1;
            Screens.resourceList(holder, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), list, new PaddingValues(16f, 8f, 16f, 24f),
                    SpacedArrangement.spacedBy(12f), (Function2) (s, d) -> items.invoke(s, d instanceof IssueDetail ? new IssueDetailResult((IssueDetail) d) : d), k, 8, 0);
            // Keys 1 and 2 give the branches with and without the comment bar separate groups, so
            // their slots don't mix when detail arrives.
            k.startReplaceGroup(detail == null ? 1 : 2);
            if (detail != null) {
                Internals.commentBar((String) text.getValue(), (Function1) v -> {
                    text.setValue(v);
                    return Unit.INSTANCE;
                }, (Boolean) busy.getValue(), () -> {
                    // Blank text and a send already in progress are both ignored.
                    if (!((String) text.getValue()).trim().isEmpty() && !(Boolean) busy.getValue()) {
                        busy.setValue(true);
                        Strings.launch(scope, null, (Function2) (s2, cont) -> new CommentPoster(holder, api, owner, repo, number, toast, list, text, busy)
                                .run((Continuation) cont), 3);
                    }
                    return Unit.INSTANCE;
                }, null, k, 0, 0);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        });
        String open = (String) picker.getValue();
        // The picker shows only while a name is set and the issue is loaded; separate group keys
        // keep its slots apart in the same way.
        c.startReplaceGroup(open == null || detail == null ? 1 : 2);
        if (open != null && detail != null) {
            picker(open, detail, theme, picker, json -> {
                // Each pick runs updateIssue in the screen's scope with the JSON body and reports
                // success with the text Updated.
                ComposeHelpers.launchAction(scope, holder, toast, "Updated.", (Function1) k -> api.updateIssue(owner, repo, number, (JsonObject) json, (Continuation) k));
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** A property's picker: the choices with the current ones checked; a pick sends the change (labels toggle one at a time). */
    static void picker(String which, IssueDetail detail, AppTheme theme, MutableState picker, Function1 update, Composer c) {
        Issue issue = detail.issue;
        ArrayList<Choice> choices = new ArrayList<>();
        // Holds the ids of the choices that start checked. Priorities are compared as strings, so
        // the current priority is converted to one.
        Set selected = new LinkedHashSet();
        if (which.equals("status")) {
            for (String s : Arrays.asList("backlog", "todo", "in_progress", "in_review", "done", "canceled")) choices.add(new Choice(s, StatusLabelsKt.issueStatusText(s), null, null));
            selected.add(issue.status);
        } else if (which.equals("priority")) {
            for (Object p : StatusLabelsKt.priorities) choices.add(new Choice(String.valueOf(((Pair) p).first), (String) ((Pair) p).second, null, null));
            selected.add(String.valueOf(issue.priority));
        } else if (which.equals("assignee")) {
            // The empty id stands for Nobody and is the selection when the issue has no assignee;
            // picking it sends null.
            choices.add(new Choice("", "Nobody", null, null));
            for (Object m : detail.members) choices.add(new Choice(((User) m).username, ((User) m).username, ((User) m).name, null));
            selected.add(issue.assignee == null ? "" : issue.assignee);
        } else {
            for (Object l : detail.labels) choices.add(new Choice(((TagInfo) l).name, ((TagInfo) l).name, null, null));
            for (Object l : issue.labels) selected.add(((TagInfo) l).name);
        }
        Function1 onPick = id -> {
            String v = (String) id;
            JsonElement value;
            if (which.equals("labels")) {
                List<JsonElement> names = new ArrayList<>();
                // Labels toggle: the new list is the current set without the picked name, plus
                // that name if it was not selected. Example: with {bug, ui}, picking ui sends
                // [bug] and picking docs sends [bug, ui, docs]. The sheet stays open.
                for (Object s : selected) if (!s.equals(v)) names.add(JsonElementKt.JsonPrimitive((String) s));
                if (!selected.contains(v)) names.add(JsonElementKt.JsonPrimitive(v));
                value = new JsonArray(names);
            } else {
                // Single-value properties close the sheet before sending.
                picker.setValue(null);
                // Priority ids are sent as numbers, the empty assignee as JSON null, and
                // everything else as a string.
                value = which.equals("priority") ? JsonElementKt.JsonPrimitive(Integer.valueOf(v)) : v.isEmpty() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(v);
            }
            Map<String, JsonElement> body = new LinkedHashMap<>();
            // The body carries only the changed property, for example {status: done}.
            body.put(which, value);
            return update.invoke(new JsonObject(body));
        };
        Sheets.sheet(which.equals("status") ? "Status" : which.equals("priority") ? "Priority" : which.equals("assignee") ? "Assignee" : "Labels", () -> {
            // Dismissing the sheet only clears the open name; nothing is sent.
            picker.setValue(null);
            return Unit.INSTANCE;
        }, new WorkflowContent(choices, selected, onPick, null, theme), c, 0);
    }

    /** A new issue: title, description, and (for those who may) status and priority; "Create Issue" sends it (NewIssueSubmitFunction). */
    public static void newIssue(String owner, String repo, Composer c) {
        c.startReplaceGroup(-1087356310);
        GitHubClient api = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        Toaster toast = (Toaster) c.consume(ToastLocals.LocalToastHost);
        AppTypography type = Material.type(c);
        CoroutineScope scope = (CoroutineScope) rem(c, () -> ComposeUtils.createScope(c));
        MutableState title = (MutableState) rem(c, () -> new MutableState(""));
        MutableState body = (MutableState) rem(c, () -> new MutableState(""));
        MutableState status = (MutableState) rem(c, () -> new MutableState("todo"));
        MutableState priority = (MutableState) rem(c, () -> new MutableState(0));
        MutableState submitting = (MutableState) rem(c, () -> new MutableState(false));
        // Loads the repository only to learn canWrite. Until it loads, canWrite is false and the
        // status and priority controls stay hidden.
        StateHolder2 repoHolder = ComposeHelpers2.rememberLoader("repo:" + owner + "/" + repo, new RepoLoader(api, owner, repo, null, (byte) 4), c, 0);
        boolean canWrite = repoHolder.getResultValue() instanceof RepoDetail && ((RepoDetail) repoHolder.getResultValue()).canWrite;
        screen("New issue", owner + "/" + repo, null, c, (Function2) (c1, f) -> {
            Composer k = (Composer) c1;
            BasicLayouts.layout(k, LayoutModifiers.padding(LayoutModifiers.verticalScroll(LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true),
                    ScrollState.remember(k), true), 16f, 12f), BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(14f), HorizontalAlignment.Start, k, 0),
                    (Function2) (c2, g) -> {
                        Composer k2 = (Composer) c2;
                        field(title, "Title", "What needs to happen?", true, k2);
                        field(body, "Description", "Add some detail (optional)", false, k2);
                        // The two canWrite branches get separate group keys, because canWrite
                        // turns true once the repository loads.
                        k2.startReplaceGroup(canWrite ? 1 : 2);
                        if (canWrite) {
                            List statuses = new ArrayList();
                            // The form offers five statuses; canceled appears only in an existing
                            // issue's status picker.
                            for (String s : Arrays.asList("backlog", "todo", "in_progress", "in_review", "done")) statuses.add(new TabItem(s, StatusLabelsKt.issueStatusText(s), null, null, 12));
                            List priorities = new ArrayList();
                            for (Object p : StatusLabelsKt.priorities) priorities.add(new TabItem(((Pair) p).first, (String) ((Pair) p).second, null, null, 12));
                            Material.text("Status", IdentityModifier.INSTANCE, type.titleSmall, Material.colors(k2).textSecondary, 1, k2);
                            ComposeWidgetsKt.drawItemList(statuses, status.getValue(), (Function1) v -> { status.setValue(v); return Unit.INSTANCE; }, IdentityModifier.INSTANCE, new PaddingValues(0f, 0f, 0f, 0f), k2, 0);
                            Material.text("Priority", IdentityModifier.INSTANCE, type.titleSmall, Material.colors(k2).textSecondary, 1, k2);
                            ComposeWidgetsKt.drawItemList(priorities, priority.getValue(), (Function1) v -> { priority.setValue(v); return Unit.INSTANCE; }, IdentityModifier.INSTANCE, new PaddingValues(0f, 0f, 0f, 0f), k2, 0);
                        }
                        k2.endReplaceGroup();
                        // Read during composition, so the button updates as submitting changes.
                        boolean busy = (Boolean) submitting.getValue();
                        // canWrite is passed to the submit function together with the status and
                        // priority states.
                        ComposeWidgetsKt.drawStyledText("Create Issue", new NewIssueSubmitFunction(api, scope, title, submitting, body, status, priority, nav, toast,
                                owner, repo, canWrite), null, ButtonStyle.Primary, FeatureKeys.ADD, !busy, busy, false, true, k2, 0, 4);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    static void field(MutableState value, String label, String placeholder, boolean singleLine, Composer c) {
        ComposeUtils2.textField((String) value.getValue(), (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), label, placeholder, null, null, false, singleLine, singleLine ? 1 : 8, true, null, null,
                null, null, null, c, 0, 0, 0xF8E0);
    }

    /** A workflow run: its header and "Jobs · N" (SwitchingComposableLambda), then a card per job (LoadMoreComposables.StatusItemContent). */
    public static void run(String owner, String repo, int number, Composer c) {
        c.startReplaceGroup(1633087520);
        GitHubClient api = (GitHubClient) c.consume(AppLocals.LocalApi);
        Nav nav = (Nav) c.consume(AppLocals.LocalNavigator);
        AppTheme theme = Material.colors(c);
        StateHolder2 holder = ComposeHelpers2.rememberLoader("run:" + owner + "/" + repo + "#" + number,
                (Function1) k -> api.getRun(owner, repo, number, (Continuation) k), c, 0);
        ListState list = ListState.remember(c);
        screen("Run #" + number, owner + "/" + repo, list, c, (Function2) (c1, f) -> {
            Screens.resourceList(holder, LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), list, new PaddingValues(16f, 8f, 16f, 24f),
                    SpacedArrangement.spacedBy(12f), (Function2) (s, d) -> {
                        RunResponse r = (RunResponse) d;
                        ListContentBuilder b = (ListContentBuilder) s;
                        // The header item comes first, keyed header, and is given both the whole
                        // response and its run.
                        b.item("header", new ComposableLambdaN(-1452187233, true, new SwitchingComposableLambda(r, r.run, theme, nav, owner, repo)));
                        for (Object o : r.jobs) {
                            JobInfo job = (JobInfo) o;
                            // open is true when the job is the only one or has the status failure;
                            // of three jobs with one failed, only that one is open.
                            boolean open = r.jobs.size() == 1 || "failure".equals(job.status);
                            // Items are keyed job- plus the job's key, so job items are told apart
                            // by job.key.
                            b.item("job-" + job.key, new ComposableLambdaN(-1452187234, true, (Function3) (is, c2, g) -> {
                                LoadMoreComposables.StatusItemContent(job, open, api, nav, owner, repo, (Composer) c2, 0);
                                return Unit.INSTANCE;
                            }));
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c1, 8, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
