/*
 * Owns one Slot per slot id, each a virtual LayoutNode with its own Composition under parent.
 * subcompose creates or reuses a slot and stamps it with the current pass number. disposeUnused
 * then drops slots the pass skipped and reorders root's children. root must be set through
 * SET_ROOT before the first subcompose, and onForgotten disposes every slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state of a SubcomposeLayout (lazy lists, BoxWithConstraints): each slot is a virtual child node
 * of root with its own composition under the parent composition, composed while root measures. Set on
 * the layout node with SET_ROOT; the node's measure policy is policy(block) (a SubcomposeMeasurePolicy),
 * block being a Function2 of the SubcomposeScope and the boxed Constraints. Slots not asked for in a
 * pass are disposed when the result is placed.
 */
public final class SubcomposeState implements RememberObserver {
    public static final Function2 SET_ROOT = (node, state) -> {
        ((SubcomposeState) state).root = (LayoutNode) node;
        return Unit.INSTANCE;
    };
    public LayoutNode root;
    public final ParentComposition parent;
    /**
     * Both names refer to the same Scope object.
     */
    public final Scope measureScope = new Scope(), approachScope = measureScope;
    /** How many slots the current pass has asked for. */
    public int currentIndex, currentApproachIndex;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final ArrayList<LayoutNode> order = new ArrayList<>();

    static final class Slot {
        final LayoutNode node = new LayoutNode();
        Composition composition;
        Function2 content;
        /**
         * -1 marks a slot never asked for in any pass; pass numbers start at 1.
         */
        int pass = -1;
    }

    private int pass;

    public SubcomposeState(ParentComposition parent) {
        this.parent = parent;
    }

    public IntrinsicMeasurePolicy2 policy(Function2 block) {
        return new SubcomposeMeasurePolicy(this, block, "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported");
    }

    List subcompose(Object slotId, Function2 content) {
        // currentIndex must be reset to 0 before each measure, so that the first subcompose starts
        // a new pass by bumping pass and clearing the order list.
        if (currentIndex == 0) {
            pass++;
            order.clear();
        }
        currentIndex++;
        Slot s = slots.get(slotId);
        if (s == null) {
            s = new Slot();
            s.node.isVirtual = true;
            // New slots go at the end of root's children until disposeUnused reorders them.
            root.insertAt(root.children.size(), s.node);
            s.composition = new Composition(LayoutNode.APPLIER, s.node, parent);
            slots.put(slotId, s);
        }
        s.pass = pass;
        order.add(s.node);
        // Compared by identity: passing the same lambda instance again skips setContent, so
        // content is recomposed only when a new lambda arrives.
        if (s.content != content) {
            s.content = content;
            s.composition.setContent(content);
        }
        return s.node.childMeasurables();
    }

    /** After a pass is placed: slots it did not ask for are disposed, the others keep the order asked in. */
    void disposeUnused(int used) {
        for (Iterator<Slot> it = slots.values().iterator(); it.hasNext();) {
            Slot s = it.next();
            // used 0 disposes every slot; otherwise only slots whose pass is older than the
            // current one are disposed. For example, a pass that asks for B then A, while C was
            // last asked for earlier, disposes C and leaves root's children as B, A.
            if (s.pass != pass || used == 0) {
                dispose(s);
                it.remove();
            }
        }
        root.children.clear();
        if (used > 0) {
            root.children.addAll(order);
        }
    }

    private void dispose(Slot s) {
        s.composition.dispose();
        // Only an attached node, one that has an owner, is detached.
        if (s.node.owner != null) {
            s.node.detach();
        }
        root.children.remove(s.node);
        s.node.parent = null;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // dispose does not touch the slots map, so the map is cleared only after the loop.
        for (Slot s : slots.values()) {
            dispose(s);
        }
        slots.clear();
    }

    /** The scope the measure block runs in: the layout's density and direction, with subcompose. */
    public final class Scope implements SubcomposeScope {
        /**
         * Ltr, density 1 and font scale 1 hold until something assigns these public fields.
         */
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density = 1f, fontScale = 1f;

        @Override
        public List subcompose(Object slotId, Function2 content) {
            return SubcomposeState.this.subcompose(slotId, content);
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public boolean isAttached() {
            // Always reports not attached.
            return false;
        }

        /** Whether this is a lookahead pass (isLookingAhead; none runs here). */
        public boolean check() {
            return isLookingAhead();
        }
    }
}
