/*
 * A modifier node that holds the settings its element copies in. The constructor sets only the two
 * functions and alignment; the rest keep Java defaults until written. updateDrawing copies the
 * view and density from the attached layout node.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The magnifier modifier's node (MagnifierNode), as TransitionElement updates it: source and magnifier centres,
 * zoom (alpha), size, elevation, corner radius (rotation), clipping, factory, and the view and density it was made
 * for. No platform magnifier is made here (layerBlock stays null): invalidateLayer forgets one, updateDrawing
 * records the view and density.
 */
public final class TransitionNode extends ModifierNode {
    public Function1 enterTransition, exitTransition;
    public float alpha, elevation, rotation;
    public long size;
    public boolean hasElevation, clipToBounds;
    public MagnifierFactory alignment;
    public View view;
    public Density density;
    public Object layerBlock;

    public TransitionNode(Function1 enterTransition, Function1 exitTransition, MagnifierFactory alignment) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.alignment = alignment;
    }

    public void invalidateLayer() {
        layerBlock = null;
    }

    public void updateDrawing() {
        // Before attach there is no layout node, so view and density keep whatever values they
        // last had.
        if (layoutNode != null) {
            view = layoutNode.owner;
            // A density of any other type leaves density null instead of failing the cast.
            density = layoutNode.density instanceof Density ? (Density) layoutNode.density : null;
        }
    }
}
