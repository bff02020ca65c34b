/*
 * A suspend block that builds the create-issue JSON from the form's states, posts it through
 * api.createIssue, and then either opens the new issue or reports the error. In both cases
 * submitting is set back to false.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Creates the issue the new-issue screen holds: the trimmed title, the body and, when the user may set them
 * (canWrite), the status and priority. Then the new issue is opened in place of the form; a failure keeps the form.
 */
public final class SubmitIssueJob implements Function2<Object, Object, Object> {
    private final GitHubClient api;
    private final String owner, repo;
    private final Toaster toaster;
    private final Nav nav;
    private final boolean canWrite;
    private final MutableState title, body, status, priority, submitting;

    public SubmitIssueJob(GitHubClient api, String owner, String repo, Toaster toaster, Nav nav, boolean canWrite, MutableState title,
            MutableState body, MutableState status, MutableState priority, MutableState submitting, Continuation completion) {
        this.api = api;
        this.owner = owner;
        this.repo = repo;
        this.toaster = toaster;
        this.nav = nav;
        this.canWrite = canWrite;
        this.title = title;
        this.body = body;
        this.status = status;
        this.priority = priority;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object scope, Object k) {
        // LinkedHashMap keeps insertion order, so the JSON fields come out as title, body, then
        // status and priority.
        LinkedHashMap map = new LinkedHashMap();
        // Only the title is trimmed: "  Crash on start " is sent as "Crash on start", while the
        // body goes as typed.
        map.put("title", JsonElementKt.JsonPrimitive(((String) title.getValue()).trim()));
        map.put("body", JsonElementKt.JsonPrimitive((String) body.getValue()));
        if (canWrite) {
            map.put("status", JsonElementKt.JsonPrimitive((String) status.getValue()));
            // priority must hold a Number and status a String, or the casts throw.
            map.put("priority", JsonElementKt.JsonPrimitive((Number) priority.getValue()));
        }
        return Then.handle((Continuation) k, c -> api.createIssue(owner, repo, new JsonObject(map), (Continuation) c), r -> {
            int number = ((IssueCreatedResponse) r).number;
            submitting.setValue(false);
            toaster.showMessage("Created issue #" + number + ".");
            // back runs before openIssue, so the issue screen replaces the form instead of
            // stacking above it. Issue 12 shows "Created issue #12.".
            nav.back();
            nav.openIssue(number, owner, repo);
            return Unit.INSTANCE;
        }, e -> {
            // There is no navigation on failure, so the form and its inputs stay for another try.
            submitting.setValue(false);
            toaster.showError(ErrorFormat.messageOf((Throwable) e));
            return Unit.INSTANCE;
        });
    }
}
