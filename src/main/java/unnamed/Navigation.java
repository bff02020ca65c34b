/*
 * render emits a layout node whose root and measure policy come from a remembered SubcomposeState,
 * so block runs while measuring rather than while composing. showLabel stacks a muted label over
 * content inside one tappable column. render is static, while showLabel is reached through the
 * shared ITEM instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composables under the names ReviewUiLambda calls: render is a lazy layout's SubcomposeLayout (measure runs
 * block with a subcompose scope and the constraints), ITEM.showLabel a labelled, tappable item.
 */
public class Navigation {
    public static final Navigation ITEM = new Navigation();

    public static void render(HolderState state, Modifier modifier, Function2 block, Composer c, int changed) {
        // The parent context links content subcomposed during measure to this composition.
        ParentComposition parent = ComposeRuntime.rememberCompositionContext(c);
        Object s = c.rememberedValue();
        // The first composition stores a new state; later ones reuse it, so subcomposed content
        // survives recomposition.
        if (s == Composer.Empty) {
            c.updateRememberedValue(s = new SubcomposeState(parent));
        }
        SubcomposeState sub = (SubcomposeState) s;
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Setter.set(SubcomposeState.SET_ROOT, c, sub);
        // The policy is asked for again on every composition, so a changed block reaches the next
        // measure.
        Setter.set(LayoutNode.SET_MEASURE_POLICY, c, sub.policy(block));
        Setter.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, c, modifier);
        // Unlike NavHost.node, this method closes the node itself.
        c.endNode();
    }

    /** The label (muted) over the content, the whole item tappable. */
    public void showLabel(String label, Boolean enabled, Object scope, Function3 content, Function0 onClick, Composer c, int changed) {
        AppTheme t = Material.colors(c);
        // Label and content are 4 units apart, and the whole column carries the click handler.
        BasicLayouts.layout(c, Material.clickable(IdentityModifier.INSTANCE, enabled, onClick), BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(4f),
                HorizontalAlignment.Start, c, 0), (Function2) (c1, f) -> {
                    Material.text(label, IdentityModifier.INSTANCE, Material.type(c).bodyMedium, t.textMuted, 1, (Composer) c1);
                    // content gets the caller's scope, the inner composer and changed 0.
                    content.invoke(scope, c1, 0);
                    return Unit.INSTANCE;
                });
    }
}
