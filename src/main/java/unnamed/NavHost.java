/*
 * Shows the nav host as one layout node holding a child node for every composed back stack entry.
 * host builds the graph on its first call, attaches the controller to the lifecycle owner and back
 * dispatcher found in the composition locals, then emits each entry. Entries before the
 * controller's screen index get the HIDDEN policy, so they stay composed but take no space. show
 * draws the bottom bar with two equally weighted tab cells; node is the emit step both parts
 * share.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The nav host: shows a controller's current entry (and the dialogs above the screen under them). Every
 * entry on a back stack stays composed, under a layout node of its own that is measured and placed only
 * while it is shown, so an entry keeps its remembered state until it is popped.
 */
public final class NavHost {
    /**
     * Reports 0 by 0 with no alignment lines and never measures its children, so a hidden entry's
     * content costs no layout work.
     */
    static final IntrinsicMeasurePolicy2 HIDDEN = (scope, measurables, constraints) -> scope.layout(0, 0, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));

    /** A controller with the graph, composable and dialog navigators, remembered here (rememberNavController). */
    public static RendererHolder rememberController(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Remembered with no keys, so the controller is made once for this place in composition
        // and kept across recompositions.
        return (RendererHolder) Remember.remember(new Object[0], (Function0) () -> ComposeUtils2.createRenderer(context), composer, 0);
    }

    /** Builds the graph with builder (given the NavGraph) the first time, starting at startRoute. */
    public static void host(RendererHolder controller, Object startRoute, Modifier modifier, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1125326311);
        // The graph is built only while the controller has none, so later recompositions keep the
        // first graph and ignore a new builder or startRoute.
        if (controller.graph == null) {
            NavGraph graph = (NavGraph) controller.config.navigators.create("navigation");
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        LifecycleHost owner = (LifecycleHost) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
        Object context = composer.consume(AndroidLocals.CONTEXT);
        // Without a lifecycle owner in the locals, the controller keeps whatever owner it had.
        if (owner != null) {
            controller.setLifecycleOwner(owner);
        }
        // Only a HostActivity context provides a back dispatcher; any other context leaves it
        // unset here.
        if (context instanceof HostActivity) {
            controller.setOnBackPressedDispatcher(((HostActivity) context).onBackPressedDispatcher);
        }
        controller.getCurrentBackStackEntry();
        // Back stack index from which entries are shown; those before it are hidden.
        int screen = controller.screen();
        node(composer, IntrinsicMeasurePolicy.Undefined, modifier);
        for (BackStackEntry entry : controller.composedEntries()) {
            // Keyed by the entry, so its composed state follows it when entries before it are
            // added or popped.
            composer.startMovableGroup(-1908233541, entry);
            int at = controller.backStack.indexOf(entry);
            // An entry missing from backStack gives -1 and is hidden; with a back stack [A, B, C]
            // and screen 1, A gets HIDDEN while B and C are measured normally.
            node(composer, at >= 0 && at >= screen ? IntrinsicMeasurePolicy.Undefined : HIDDEN, IdentityModifier.INSTANCE);
            // The destination's content gets a null scope, the entry and the inner composer, so a
            // screen reads its own arguments from the entry.
            Scaffolds.render(entry, null, (c, flags) -> {
                ((ComposableDestination) entry.destination).content.callScoped(null, entry, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endNode(true);
            composer.endReplaceGroup();
        }
        // Closes the outer node opened before the loop.
        composer.endNode(true);
        composer.endRestartGroup();
    }

    /**
     * The app's bottom bar (ComposeLambda2 case 0): Home (tab 1, FirstTarget) and Explore (tab 2,
     * SecondTarget), the chosen one in ink; onSelect gets the tab tapped. Tab 0 (a page of neither) shows none.
     */
    public static void show(int tab, Function1 onSelect, Composer composer, int changed) {
        // Separate group keys for tab 0 and the others keep the bar's slots apart from the empty
        // case.
        composer.startReplaceGroup(tab == 0 ? -1361414556 : -1361414555);
        if (tab != 0) {
            AppTheme colors = (AppTheme) composer.consume(ColorSchemes.lightScheme);
            Modifier bar = LayoutModifiers.height(Util.background(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), colors.surface,
                    RectangleShape.INSTANCE), 64f);
            BasicLayouts.layout(composer, bar, BasicLayouts.rowPolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 0),
                    (Function2) (c, f) -> {
                        // Icon and label pairs: tab n reads its icon at 2n - 2 and its label at 2n
                        // - 1, so tab 2 uses items[2] and items[3].
                        Object[] items = {AppIcons.repository, "Home", AppIcons.browse, "Explore"};
                        for (int i = 0; i < 2; i++) {
                            // Tabs are numbered from 1 because 0 means no tab is chosen.
                            int item = i + 1;
                            long tint = item == tab ? colors.textPrimary : colors.textMuted;
                            // Each cell has weight 1, so the two cells split the bar's width
                            // evenly; a tap passes 1 or 2 to onSelect.
                            Modifier cell = Material.clickable(LayoutModifiers.fillMaxHeight(LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true), 1f), true,
                                    () -> onSelect.invoke(item));
                            BasicLayouts.layout((Composer) c, cell, BasicLayouts.columnPolicy(SpacedArrangement.CENTER, HorizontalAlignment.CenterHorizontally,
                                    (Composer) c, 0), (Function2) (c1, f1) -> {
                                IconView.icon((ImageVector) items[2 * item - 2], null, LayoutModifiers.size(IdentityModifier.INSTANCE, 22f), tint, (Composer) c1, 0);
                                Material.text((String) items[2 * item - 1], IdentityModifier.INSTANCE, 12f, FontWeights.MEDIUM, tint, 1, (Composer) c1);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
    }

    /**
     * Opens a node and leaves it open, so the caller must end it. A new LayoutNode is made while
     * inserting, otherwise the existing one is reused; policy, locals and modifier are set on
     * either path.
     */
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
