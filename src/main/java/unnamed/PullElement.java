/*
 * Modifier element that creates and updates a Node holding the pull distance. The node writes that
 * distance, as a fraction of the indicator size, into the shared IndicatorState, which the
 * indicator reads. update swaps in the newest element, so the node always sees the current
 * refreshing flag and onRefresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pull-to-refresh gesture (pullToRefresh): a downward drag the content does not take (a list at its top)
 * pulls the indicator by half the finger's travel; while pulled, moves go to the pull first. Releasing at or
 * past the threshold (80dp) calls onRefresh. While refreshing the indicator stays at the threshold.
 */
public final class PullElement extends ModifierNodeElement {
    final IndicatorState state;
    final boolean refreshing;
    final Function0 onRefresh;

    public PullElement(IndicatorState state, boolean refreshing, Function0 onRefresh) {
        this.state = state;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    static final class Node extends ModifierNode implements PointerHandlerNode {
        PullElement e;
        float distance;
        boolean pulling;

        /**
         * The fraction is distance over indicatorSize in pixels. If that size were 160px, a
         * distance of 80px would give 0.5, and 160px or more reaches 1, the refresh threshold.
         */
        void set(float d) {
            distance = d;
            e.state.distanceFraction.setValue(d / layoutNode.density.toPx(IndicatorDefaults.indicatorSize));
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            PointerInputChange c = event.changes.get(0);
            // Only the first change is read. Nothing happens while refreshing, on the down event
            // or in the Final pass.
            if (e.refreshing || c.changedToDown() || pass == PointerEventPass.Final) {
                return;
            }
            if (!c.pressed) {
                if (pulling && pass == PointerEventPass.Main) {
                    pulling = false;
                    // The decision is taken before set(0f) clears the fraction; on a refresh the
                    // fraction is then pinned back to 1 before onRefresh runs.
                    boolean refresh = e.state.getDistanceFraction() >= 1f;
                    set(0f);
                    if (refresh) {
                        e.state.distanceFraction.setValue(1f);
                        e.onRefresh.invoke();
                    }
                }
                return;
            }
            float delta = Offset.y(c.position) - Offset.y(c.previousPosition);
            // In the Initial pass an existing pull takes every move first, so dragging up shrinks
            // it before a list can scroll; in Main only unconsumed downward moves start a pull.
            // Example: distance 0 with an unconsumed delta of 30 gives 15; distance 10 with a
            // delta of -30 clamps to 0.
            if (pass == PointerEventPass.Initial ? distance > 0f : !c.isConsumed() && delta > 0f) {
                c.consume();
                pulling = true;
                set(Math.max(0f, distance + delta / 2f));
            }
        }

        @Override
        public void reset() {
            pulling = false;
            if (!e.refreshing) {
                set(0f);
            }
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.e = this;
        if (refreshing) {
            state.distanceFraction.setValue(1f);
        } else if (!n.pulling) {
            n.distance = 0f;
            state.distanceFraction.setValue(0f);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PullElement && ((PullElement) o).state == state && ((PullElement) o).refreshing == refreshing && ((PullElement) o).onRefresh == onRefresh;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (refreshing ? 1 : 0);
    }
}
