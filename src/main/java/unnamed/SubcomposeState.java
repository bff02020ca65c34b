package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state of a SubcomposeLayout (lazy lists, BoxWithConstraints): each slot is a virtual child node
 * of root with its own composition under the parent composition, composed while root measures. Slots
 * not asked for in a measure pass are disposed. Set on the layout node with SET_ROOT; the node's measure
 * policy is policy(block), block being a Function2 of the SubcomposeScope and the boxed Constraints.
 */
public final class SubcomposeState implements RememberObserver {
    public static final Function2 SET_ROOT = (node, state) -> {
        ((SubcomposeState) state).root = (LayoutNode) node;
        return Unit.INSTANCE;
    };
    public LayoutNode root;
    public final ParentComposition parent;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final ArrayList<LayoutNode> order = new ArrayList<>();

    static final class Slot {
        final LayoutNode node = new LayoutNode();
        Composition composition;
        Function2 content;
        boolean used;
    }

    public SubcomposeState(ParentComposition parent) {
        this.parent = parent;
    }

    public IntrinsicMeasurePolicy2 policy(Function2 block) {
        return new NamedMeasurePolicy("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported") {
            @Override
            public MeasureResult measure(MeasureScope scope, List list, long constraints) {
                order.clear();
                for (Slot s : slots.values()) {
                    s.used = false;
                }
                MeasureResult result = (MeasureResult) block.invoke(new Scope(scope), new Constraints(constraints));
                for (Iterator<Slot> it = slots.values().iterator(); it.hasNext();) {
                    Slot s = it.next();
                    if (!s.used) {
                        dispose(s);
                        it.remove();
                    }
                }
                root.children.clear();
                root.children.addAll(order);
                return result;
            }
        };
    }

    private void dispose(Slot s) {
        s.composition.dispose();
        if (s.node.owner != null) {
            s.node.detach();
        }
        root.children.remove(s.node);
        s.node.parent = null;
    }

    List subcompose(Object slotId, Function2 content) {
        Slot s = slots.get(slotId);
        if (s == null) {
            s = new Slot();
            s.node.isVirtual = true;
            root.insertAt(root.children.size(), s.node);
            s.composition = new Composition(LayoutNode.APPLIER, s.node, parent);
            slots.put(slotId, s);
        }
        s.used = true;
        order.add(s.node);
        if (s.content != content) {
            s.content = content;
            s.composition.setContent(content);
        }
        return s.node.childMeasurables();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        for (Slot s : slots.values()) {
            dispose(s);
        }
        slots.clear();
    }

    /** The scope block measures in: the layout's measure scope with subcompose. */
    final class Scope implements SubcomposeScope {
        final MeasureScope scope;

        Scope(MeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public List subcompose(Object slotId, Function2 content) {
            return SubcomposeState.this.subcompose(slotId, content);
        }

        @Override
        public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return scope.layout(width, height, alignmentLines, placementBlock);
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isAttached() {
            return false;
        }
    }
}
