/*
 * A two-argument Kotlin function whose body is chosen by kind; five constructors fill five untyped
 * slots, and each case casts the slots to what it needs. Kinds 0 to 2 pass their slots straight to
 * a composable with a fixed changed value. Kind 3 remembers a disposable-effect callback and
 * renders a scaffold. Kind 4 adds keyed items to a list builder. Any other kind builds a layout
 * node with a pointer handler and runs the captured content inside it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Only 0 to 4 have dedicated cases; any other value falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 2; modifier goes into third and drawContent into fourth, the slots case 2 reads
     * them from.
     */
    public ScreenLambda(List list, Object item, Function1 drawContent, Modifier modifier, PaddingValues authRejectLambda, int i) {
        this.kind = 2;
        this.first = list;
        this.second = item;
        this.fourth = drawContent;
        this.third = modifier;
        this.fifth = authRejectLambda;
    }

    public ScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
    }

    public ScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int flags, byte kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
    }

    /**
     * Fixes kind 4; session goes into first and appTheme into second, matching the casts in case
     * 4.
     */
    public ScreenLambda(AppTheme appTheme, Session session, MutableState anchor, Nav composeContext, MutableState anchor2) {
        this.kind = 4;
        this.second = appTheme;
        this.first = session;
        this.third = anchor;
        this.fourth = composeContext;
        this.fifth = anchor2;
    }

    // kind selects which captured body this lambda runs.
    @Override
    public final Object invoke(Object input, Object extra) {
        // The locals below only alias the five slots; what each holds depends on kind.
        byte kind = this.kind;
        // EMPTY is the value rememberedValue returns when nothing has been stored yet.
        Object marker = EmptyMarker.EMPTY;
        boolean skipFallback = false;
        Object authRejectLambda = this.second;
        Unit unit = Unit.INSTANCE;
        Object authRejectLambda2 = this.fifth;
        Object authRejectLambda3 = this.fourth;
        Object authRejectLambda4 = this.third;
        Object authRejectLambda5 = this.first;
        switch (kind) {
            case 0:
                Composer MistakeErrorCallback = (Composer) input;
                ((Integer) extra).getClass();
                // In kinds 0 to 2, extra is only null-checked, and each call passes its own fixed
                // changed value.
                Screens.show((Session) authRejectLambda5,
                        (GitHubClient) authRejectLambda,
                        (Theme) authRejectLambda4,
                        (Function1) authRejectLambda3,
                        (Function0) authRejectLambda2,
                        MistakeErrorCallback,
                        ComposeUtils.changed(65));
                return unit;
            case 1:
                Composer MistakeErrorCallback2 = (Composer) input;
                ((Integer) extra).getClass();
                // Here the slots hold four Strings and a BlobResponse, in order first to fifth.
                ComposeHelpers.CommitMessageSection((String) authRejectLambda5,
                        (String) authRejectLambda,
                        (String) authRejectLambda4,
                        (String) authRejectLambda3,
                        (BlobResponse) authRejectLambda2,
                        MistakeErrorCallback2,
                        ComposeUtils.changed(32769));
                return unit;
            case 2:
                Composer MistakeErrorCallback3 = (Composer) input;
                ((Integer) extra).getClass();
                // second is passed uncast, so it can be of any type.
                Widgets.drawItemList((List) authRejectLambda5,
                        this.second,
                        (Function1) authRejectLambda3,
                        (Modifier) authRejectLambda4,
                        (PaddingValues) authRejectLambda2,
                        MistakeErrorCallback3,
                        ComposeUtils.changed(27649));
                return unit;
            case 3:
                Composer MistakeErrorCallback4 = (Composer) input;
                // Bit 0 of extra is the first argument to skipping. The second is true unless the
                // low two bits equal 2: extra 2 gives false, and extra 3 gives true.
                int intValue = ((Integer) extra).intValue();
                if (MistakeErrorCallback4.skipping(intValue & 1, (intValue & 3) != 2 ? true : skipFallback)) {
                    // The non-short-circuit OR makes sure both changed calls run, so both inputs
                    // are recorded even when the first one reports a change.
                    boolean changed = MistakeErrorCallback4.changed((BackStackEntry) authRejectLambda5)
                            | MistakeErrorCallback4.changed((RendererHolder) authRejectLambda);
                    Object rememberedValue = MistakeErrorCallback4.rememberedValue();
                    // The UserSessionLambda is rebuilt when either input changed or nothing was
                    // remembered yet; otherwise the stored one is reused.
                    if (changed || rememberedValue == marker) {
                        UserSessionLambda userSessionLambda = new UserSessionLambda(authRejectLambda3,
                                (BackStackEntry) authRejectLambda5,
                                (RendererHolder) authRejectLambda,
                                (byte) 7);
                        MistakeErrorCallback4.updateRememberedValue(userSessionLambda);
                        rememberedValue = userSessionLambda;
                    }
                    // The effect is keyed on the back stack entry and uses the remembered
                    // callback.
                    ComposeEffects.disposableEffect((BackStackEntry) authRejectLambda5, (Function1) rememberedValue, MistakeErrorCallback4);
                    SessionContentLambda sessionContentLambda = new SessionContentLambda((ComposableDestination) authRejectLambda2,
                            (BackStackEntry) authRejectLambda5,
                            (byte) 10);
                    // Renders the entry with the third slot and a composable wrapper around
                    // SessionContentLambda.
                    Scaffolds.render((BackStackEntry) authRejectLambda5,
                            authRejectLambda4,
                            ComposeEffects.composableLambda(-497631156, sessionContentLambda, MistakeErrorCallback4),
                            MistakeErrorCallback4,
                            384);
                } else {
                    // When skipping is false, the whole group is skipped without recomposing its
                    // content.
                    MistakeErrorCallback4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // In kind 4, input is the list builder and extra is the profile; both getClass
                // calls throw NullPointerException on null.
                ListContentBuilder scope = (ListContentBuilder) input;
                HomeResponse profile = (HomeResponse) extra;
                scope.getClass();
                profile.getClass();
                ComposeLambda2 headerLambda = new ComposeLambda2(profile, (AppTheme) authRejectLambda, (byte) 6);
                // Items are added in a fixed order with fixed keys: header, stats, repos,
                // activity, then discover.
                ListContentBuilder.addItem(scope, "header", new ComposableLambda(-1539222989, true, headerLambda), 2);
                ComposeLambda statsLambda = new ComposeLambda(profile, (byte) 5);
                ListContentBuilder.addItem(scope, "stats", new ComposableLambda(-533657110, true, statsLambda), 2);
                RepositoryListContent reposLambda = new RepositoryListContent(profile, (Session) authRejectLambda5, (MutableState) authRejectLambda4, (Nav) authRejectLambda3, (byte) 0);
                ListContentBuilder.addItem(scope, "repos", new ComposableLambda(-351923861, true, reposLambda), 2);
                ActivityLambda activityLambda = new ActivityLambda(profile, (MutableState) authRejectLambda2, (Nav) authRejectLambda3, (byte) 0);
                ListContentBuilder.addItem(scope, "activity", new ComposableLambda(-170190612, true, activityLambda), 2);
                // The discover item is added only when the profile's discover collection is
                // non-empty.
                if (!profile.discover.isEmpty()) {
                    DiscoverLambda discoverLambda = new DiscoverLambda((Nav) authRejectLambda3, profile, (byte) 2);
                    ListContentBuilder.addItem(scope, "discover", new ComposableLambda(1679442446, true, discoverLambda), 2);
                }
                return unit;
            default:
                // Reached for every kind other than 0 to 4.
                Composer MistakeErrorCallback5 = (Composer) input;
                int intValue2 = ((Integer) extra).intValue();
                if (MistakeErrorCallback5.skipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = MistakeErrorCallback5.rememberedValue();
                    // The ClickLambda is created only on first composition and is never rebuilt,
                    // even if the captured MutableState later changes.
                    if (rememberedValue2 == marker) {
                        ClickLambda clickLambda = new ClickLambda((MutableState) authRejectLambda, (byte) 16);
                        MistakeErrorCallback5.updateRememberedValue(clickLambda);
                        rememberedValue2 = clickLambda;
                    }
                    Modifier withPointerHandler = ComposeHelpers.withPointerHandler((Modifier) authRejectLambda5, (Function2) rememberedValue2);
                    BoxMeasurePolicy fill = Background.of(Locals.LocalFill, true);
                    // The composer's long key hash is reduced to an int here and stored on the
                    // node below.
                    int hashCode = Long.hashCode(MistakeErrorCallback5.compoundKeyHash);
                    LocalMap localMap = MistakeErrorCallback5.currentAnchor();
                    Modifier finishBounds = ComposeHelpers.rememberResolved(MistakeErrorCallback5, withPointerHandler);
                    Inspect.INSTANCE.getClass();
                    // startNode must come before createNode or useNode; the node is closed by
                    // endGroup(true) after the content has run.
                    MistakeErrorCallback5.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (MistakeErrorCallback5.inserting) {
                        MistakeErrorCallback5.createNode(Document.CONSTRUCTOR);
                    } else {
                        MistakeErrorCallback5.useNode();
                    }
                    Setter.set(Locals.LocalAnchor, MistakeErrorCallback5, fill);
                    Setter.set(Locals.LocalIndex, MistakeErrorCallback5, localMap);
                    Setter.set(Locals.LocalHash, MistakeErrorCallback5, (Integer) hashCode);
                    Setter.finish(MistakeErrorCallback5);
                    // The modifier is set only after Setter.finish, in contrast to the fill,
                    // anchor map and hash set before it.
                    Setter.set(Locals.LocalModifier, MistakeErrorCallback5, finishBounds);
                    ((Function2) authRejectLambda4).invoke(MistakeErrorCallback5, 0);
                    ((RippleController) authRejectLambda3).apply((Function0) authRejectLambda2, MistakeErrorCallback5, 6);
                    // By this point the fourth slot's content has been invoked with 0, and the
                    // ripple controller has been applied with the fifth slot.
                    MistakeErrorCallback5.endGroup(true);
                } else {
                    MistakeErrorCallback5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
