/*
 * Zero-argument function reference that submits a new-issue form. It captures the form's
 * MutableState holders, the client, the repository owner and name, navigation and a toaster. When
 * invoked, it checks the title. If the title is valid, it marks the form as submitting and
 * launches a SubmitIssueJob in the given scope, passing the same holders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class NewIssueSubmitFunction extends FunctionReferenceImpl implements Function0 {
    public final MutableState assigneesState;
    public final Nav nav;
    public final boolean isDraft;
    public final MutableState labelsState;
    public final MutableState milestoneState;
    public final Toaster toaster;
    public final String owner;
    public final String repoName;
    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final GitHubClient api;
    public final MutableState titleState;

    public NewIssueSubmitFunction(GitHubClient api, CoroutineScope scope, MutableState titleState, MutableState submittingState, MutableState labelsState, MutableState assigneesState, MutableState milestoneState, Nav nav, Toaster toaster, String owner, String repoName, boolean isDraft) {
        // Describes this object as a reference to an arity-zero submit function on ComposeHelpers,
        // so the reference reports that name and signature.
        super(0, ComposeHelpers.class, "submit", "NewIssueScreen$submit(Lcc/vectrum/app/ui/components/Toaster;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcc/vectrum/app/data/Api;Ljava/lang/String;Ljava/lang/String;Lcc/vectrum/app/ui/Nav;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.toaster = toaster;
        this.scope = scope;
        this.titleState = titleState;
        this.submittingState = submittingState;
        this.api = api;
        this.owner = owner;
        this.repoName = repoName;
        this.nav = nav;
        this.isDraft = isDraft;
        this.labelsState = labelsState;
        this.assigneesState = assigneesState;
        this.milestoneState = milestoneState;
    }

    @Override
    public final Object invoke() {
        MutableState anchor = this.titleState;
        // A title that Text.isBlank rejects only produces a toast; submittingState keeps its value
        // and no job is started.
        if (Text.isBlank((String) anchor.getValue())) {
            this.toaster.showMessage("Give the issue a title.");
        } else {
            // The flag is set before launch, so it is already true when the job begins.
            // SubmitIssueJob is handed the same submittingState holder.
            this.submittingState.setValue(Boolean.TRUE);
            Objects2.launch(this.scope, null, new SubmitIssueJob(this.api, this.owner, this.repoName, this.toaster, this.nav, this.isDraft, this.titleState, this.labelsState, this.assigneesState, this.milestoneState, this.submittingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
