/*
 * Modifier element that builds and refreshes a TransitionNode from two functions and a
 * MagnifierFactory. create passes the three values to a new node. update writes them onto an
 * existing node, resets alpha, elevation and rotation to NaN, size to a fixed packed value and
 * both flags to true, then invalidates the node's layer when a layer block exists and a compared
 * property changed, and always ends with updateDrawing. equals is identity only, so two elements
 * with equal fields still count as different.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class TransitionElement extends ModifierNodeElement {
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final MagnifierFactory alignment;

    public TransitionElement(Function1 drawContent, Function1 drawContent2, MagnifierFactory alignment) {
        this.enterTransition = drawContent;
        this.exitTransition = drawContent2;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        return new TransitionNode(this.enterTransition, this.exitTransition, this.alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Folds in the same NaN and long constants that update writes, plus the three fields;
        // equality stays reference-based whatever this returns.
        return this.alignment.hashCode() + ((this.exitTransition.hashCode() + HashUtils.hash(Insert.combine(Float.NaN, Insert.combine(Float.NaN, HashUtils.combine(HashUtils.hash(Insert.combine(Float.NaN, this.enterTransition.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TransitionNode transitionNode = (TransitionNode) modifierNode;
        // The node's old values are captured before being overwritten, so the test below can
        // compare old and new.
        float f = transitionNode.alpha;
        long j = transitionNode.size;
        float f2 = transitionNode.elevation;
        boolean z = transitionNode.hasElevation;
        float f3 = transitionNode.rotation;
        boolean z2 = transitionNode.clipToBounds;
        MagnifierFactory alignment = transitionNode.alignment;
        View view = transitionNode.view;
        Density density = transitionNode.density;
        transitionNode.enterTransition = this.enterTransition;
        transitionNode.alpha = Float.NaN;
        transitionNode.hasElevation = true;
        // The same constant the hash mixes in.
        transitionNode.size = 9205357640488583168L;
        transitionNode.elevation = Float.NaN;
        transitionNode.rotation = Float.NaN;
        transitionNode.clipToBounds = true;
        transitionNode.exitTransition = this.exitTransition;
        MagnifierFactory alignment2 = this.alignment;
        transitionNode.alignment = alignment2;
        // View and density are read fresh from the node and compared with the values captured
        // above.
        View view2 = Builder.getView(transitionNode);
        Density density2 = Divider.density(transitionNode);
        // Without a layer block nothing is invalidated, but updateDrawing still runs.
        if (transitionNode.layerBlock != null) {
            Defaults defaults = TransitionDefaults.INSTANCE;
            // && binds tighter than ||, so the alpha and alignment tests form one alternative and
            // every later test can trigger invalidation alone; a changed view by itself is enough.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f)) && Float.NaN != f && !alignment2.isFinite() || 9205357640488583168L != j
                    || !FloatMath.equalsFloat(Float.NaN, f2) || !FloatMath.equalsFloat(Float.NaN, f3) || true != z || true != z2
                    || !alignment2.equals(alignment) || !view2.equals(view) || !Objects2.equal(density2, density)) {
                transitionNode.invalidateLayer();
            }
        }
        transitionNode.updateDrawing();
    }
}
