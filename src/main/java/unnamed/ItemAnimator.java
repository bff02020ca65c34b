/*
 * An item animator whose measure hooks all do nothing, so lazy items always jump straight to their
 * new places.
 */
package unnamed;

import java.util.ArrayList;

/** Animates lazy items' placement changes (LazyLayoutItemAnimator); this one places them at once. */
public final class ItemAnimator {
    /** The node showing the disappearing items (DisappearingItemsNode). */
    public ModifierNode attachedNode;

    /** Drops running animations: there are none here. */
    public void reset() {
    }

    /**
     * Every argument is ignored, so no measure ever starts or queues an animation, and
     * finishMeasure has nothing to settle.
     */
    public void onMeasured(int width, int height, ArrayList positioned, KeyIndexMap keys, MeasuredItemProvider provider, boolean lookahead,
            boolean hasLookahead, int first, int last) {
    }

    public void finishMeasure() {
    }
}
