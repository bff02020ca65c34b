/*
 * Packs one of eleven zero-argument actions into a single Function0, chosen by the kind byte and
 * fed from a receiver plus three untyped parameters. invoke casts the receiver and parameters to
 * the types its branch expects and returns Unit, so a kind that does not match the stored objects
 * fails with ClassCastException. The branches navigate, update an animation holder, pass trimmed
 * text to a callback, set sheet callbacks, move a bottom sheet, share a repository link through an
 * Android chooser, or open pull and rebase-check screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchRunnable2 implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    
    
    /**
     * Fixes kind at 5. Here param1 is the scope and param3 the factory, which is how case 5 reads
     * them.
     */
    public DispatchRunnable2(SheetController receiver, CoroutineScope param1, Binder param2, Function0 param3) {
        this.kind = 5;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // matches is read only by case 6, which sets it to false when its condition fails.
        boolean matches = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.param2;
        Object obj2 = this.param1;
        Object obj3 = this.param3;
        Object context = this.receiver;
        switch (b) {
            case 0:
                EventHandler eventHandler = (EventHandler) context;
                eventHandler.handle((Function0) obj3, (EventSpec) obj2, (LongSource) obj);
                return unit;
            case 1:
                Nav composeContext = (Nav) context;
                composeContext.open((String) obj3, (String) obj2, (String) obj);
                return unit;
            case 2:
                Float initial = (Float) context;
                InfiniteAnimationState animationHolder = (InfiniteAnimationState) obj3;
                Float target = (Float) obj2;
                AnimationSpec animSpec = (AnimationSpec) obj;
                // The animation restarts only when initial or target differs from the held values;
                // equal values leave the holder untouched.
                if (!initial.equals(animationHolder.initial) || !target.equals(animationHolder.target)) {
                    animationHolder.initial = initial;
                    animationHolder.target = target;
                    animationHolder.animation = new TargetAnimation(animSpec, Layout.BOUNDS_PAIR_0, initial, target, null);
                    // Sets the host running and marks the holder as restarted and not finished for
                    // the new TargetAnimation.
                    animationHolder.host.runningState.setValue(Boolean.TRUE);
                    animationHolder.finished = false;
                    animationHolder.restarted = true;
                }
                return unit;
            case 3:
                Function3 composeFunction3 = (Function3) context;
                State firstState = (MutableState) obj3;
                State secondState = (MutableState) obj2;
                State flagState = (MutableState) obj;
                // Both strings are trimmed before the callback receives them, so surrounding
                // whitespace is never passed on.
                String firstText = Text.trim((String) firstState.getValue()).toString();
                String secondText = Text.trim((String) secondState.getValue()).toString();
                boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                composeFunction3.invoke(firstText, secondText, booleanValue);
                return unit;
            case 4:
                SheetController sheetController = (SheetController) context;
                SheetCallback expandedCallback = (SheetCallback) obj3;
                SheetCallback partialCallback = (SheetCallback) obj2;
                SheetCallback hiddenCallback = (SheetCallback) obj;
                sheetController.expandedCallback = expandedCallback;
                sheetController.partialCallback = partialCallback;
                sheetController.hiddenCallback = hiddenCallback;
                return unit;
            case 5:
                SheetController sheet = (SheetController) context;
                CoroutineScope loginState = (CoroutineScope) obj2;
                Binder binder = (Binder) obj;
                Function0 factory = (Function0) obj3;
                SheetPosition expandedPosition = SheetPosition.Expanded;
                SheetPosition currentPosition = (SheetPosition) sheet.draggable.currentValue.getValue();
                // Step down to the partially expanded anchor when the sheet has one, otherwise hide it.
                if (currentPosition != expandedPosition || !sheet.draggable.anchors().map.containsKey(SheetPosition.PartiallyExpanded)) {
                    // Hiding path: when the launched job completes, a CompletionAction built from
                    // factory runs.
                    Strings.launch(loginState, null, new SheetLambda(sheet, null, (byte) 1), 3).invokeOnCompletion(new CompletionAction(factory, (byte) 0));
                } else {
                    // Partial-expansion path: two separate jobs are launched in the scope, one for
                    // binder and one for the sheet, with no completion action.
                    Strings.launch(loginState, null, new SheetLambda(binder, null, (byte) 7), 3);
                    Strings.launch(loginState, null, new SheetLambda(sheet, null, (byte) 0), 3);
                }
                return unit;
            case 6:
                Function2 function2 = (Function2) context;
                PullDetail pullDetail = (PullDetail) obj3;
                State ownerState = (MutableState) obj2;
                State enabledState = (MutableState) obj;
                String owner = (String) ownerState.getValue();
                // matches stays true only when enabled is true and the pull's headLabel equals
                // head; enabled false gives false whatever the labels are.
                if (!((Boolean) enabledState.getValue()) || !Strings.areEqual(pullDetail.pull.headLabel, pullDetail.pull.head)) {
                    matches = false;
                }
                function2.invoke(owner, matches);
                return unit;
            case 7:
                Nav composeContext2 = (Nav) context;
                RepoRef repoRef = (RepoRef) obj3;
                String argument = (String) obj2;
                TreeEntry treeEntry = (TreeEntry) obj;
                RepoPageKt.dispatchCommitAction(composeContext2, repoRef.owner, repoRef.name, argument, treeEntry);
                return unit;
            case 8:
                GitHubClient client = (GitHubClient) context;
                String repoOwner = (String) obj3;
                String repo = (String) obj2;
                Context androidContext = (Context) obj;
                // Joins the parts with slashes, so owner "a" and repo "b" yield pathString()
                // followed by "/a/b".
                String shareText = client.pathString() + "/" + repoOwner + "/" + repo;
                // Wraps an ACTION_SEND text/plain intent in a chooser with no title and starts it
                // from the supplied Context.
                androidContext.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText), null));
                return unit;
            case 9:
                Nav composeContext3 = (Nav) context;
                String sha = (String) obj3;
                String path = (String) obj2;
                Pull pull = (Pull) obj;
                composeContext3.openPull(pull.number, sha, path);
                return unit;
            // Every kind outside 0 to 9 lands here and opens a rebase check using the issue's
            // number.
            default:
                Nav composeContext4 = (Nav) context;
                String sha2 = (String) obj3;
                String path2 = (String) obj2;
                Issue rebaseCheck = (Issue) obj;
                composeContext4.openRebaseCheck(rebaseCheck.number, sha2, path2);
                return unit;
        }
    }

    
    
    /**
     * Argument order is receiver, param3, param1, param2, so the second argument is stored as
     * param3.
     */
    public DispatchRunnable2(Object receiver, Object param3, Object param1, Object param2, byte b) {
        this.kind = b;
        this.receiver = receiver;
        this.param3 = param3;
        this.param1 = param1;
        this.param2 = param2;
    }
}
