package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nav host: shows a controller's current entry (and the dialogs above the screen under them). Every
 * entry on a back stack stays composed, under a layout node of its own that is measured and placed only
 * while it is shown, so an entry keeps its remembered state until it is popped.
 */
public final class NavHost {
    static final IntrinsicMeasurePolicy2 HIDDEN = (scope, measurables, constraints) -> scope.layout(0, 0, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));

    /** A controller with the graph, composable and dialog navigators, remembered here (rememberNavController). */
    public static RendererHolder rememberController(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        return (RendererHolder) Remember.remember(new Object[0], (Function0) () -> {
            RendererHolder controller = new RendererHolder(context);
            NavigatorRegistry navigators = controller.config.navigators;
            navigators.addNavigator(new GraphHandler(navigators));
            navigators.addNavigator(new ScreenHandler());
            navigators.addNavigator(new DialogNavigator());
            return controller;
        }, composer, 0);
    }

    /** Builds the graph with builder (given the NavGraph) the first time, starting at startRoute. */
    public static void host(RendererHolder controller, Object startRoute, Modifier modifier, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1125326311);
        if (controller.graph == null) {
            NavGraph graph = (NavGraph) controller.config.navigators.create("navigation");
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        LifecycleHost owner = (LifecycleHost) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
        Object context = composer.consume(AndroidLocals.CONTEXT);
        if (owner != null) {
            controller.setLifecycleOwner(owner);
        }
        if (context instanceof HostActivity) {
            controller.setOnBackPressedDispatcher(((HostActivity) context).onBackPressedDispatcher);
        }
        controller.getCurrentBackStackEntry();
        int screen = controller.backStack.size() - 1;
        while (screen > 0 && RendererHolder.isDialog(controller.backStack.get(screen))) {
            screen--;
        }
        node(composer, IntrinsicMeasurePolicy.Undefined, modifier);
        for (BackStackEntry entry : controller.composedEntries()) {
            composer.startMovableGroup(-1908233541, entry);
            node(composer, controller.backStack.indexOf(entry) >= screen ? IntrinsicMeasurePolicy.Undefined : HIDDEN, IdentityModifier.INSTANCE);
            ProvidedValue[] owners = {LifecycleOwnerLocal.LOCAL.provides(entry), ViewModelStoreOwnerLocal.LOCAL.provides(entry), SavedStateOwnerLocal.LOCAL.provides(entry)};
            CompositionLocalProvider.provide(owners, (c, flags) -> {
                ((ComposableDestination) entry.destination).content.callScoped(null, entry, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 8);
            composer.endNode(true);
            composer.endReplaceGroup();
        }
        composer.endNode(true);
        composer.endRestartGroup();
    }

    private static void node(Composer composer, IntrinsicMeasurePolicy2 policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Setter.set(LayoutNode.SET_MEASURE_POLICY, composer, policy);
        Setter.set(LayoutNode.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, composer, modifier);
    }
}
