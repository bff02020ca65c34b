package unnamed;

import kotlin.jvm.functions.Function2;

/** Shared pieces of the material widgets: emitting a layout node with its policy, modifier and children. */
public final class Material {
    /** Emits a layout node (as the inlined Layout calls do); content (Composer, Integer) may be null. */
    public static void node(Composer c, IntrinsicMeasurePolicy2 policy, Modifier modifier, Function2 content) {
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, c, policy);
        Updater.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier == null ? IdentityModifier.INSTANCE : modifier);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode(true);
    }
}
