/*
 * Node of the UI tree that composition builds and layout measures. Composition changes it only
 * through the setter lambdas and APPLIER, which set the policy, modifier, locals and key, or
 * insert, remove and move children. setModifier matches the element list against ModifierNode
 * heads. syncCoordinators then flattens the heads and their delegates into nodes and wraps each
 * MeasureModifier in a NodeCoordinator, so that outer is the outermost measuring layer and inner
 * the one that runs measurePolicy. Attachment flows down from the owner: attach and detach reach
 * both the modifier nodes and the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The UI node the composables emit: children, a measure policy, a modifier chain (its nodes and the
 * measuring layers they make), composition locals and the owner (the ComposeHost) while attached.
 * CONSTRUCTOR is the node factory for createNode; the SET_* setters are the Updater blocks.
 */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    /**
     * Assigns the policy directly, then requests a relayout and a redraw through the owner. A node
     * with no owner yet requests nothing.
     */
    public static final Function2 SET_MEASURE_POLICY = (n, v) -> {
        ((LayoutNode) n).measurePolicy = (IntrinsicMeasurePolicy2) v;
        ((LayoutNode) n).invalidateLayout();
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (n, v) -> {
        ((LayoutNode) n).setModifier((Modifier) v);
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCAL_MAP = (n, v) -> {
        ((LayoutNode) n).setLocalMap((LocalMap) v);
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (n, v) -> {
        ((LayoutNode) n).compositeKeyHash = (Integer) v;
        return Unit.INSTANCE;
    };
    /** Applies composition changes to layout nodes (for every Composition over layout nodes). */
    public static final NodeApplier APPLIER = new NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            // Removes count children starting at index. Each removal shifts the rest down, so
            // index stays fixed: remove(p, 1, 2) takes the children at 1 and 2.
            LayoutNode p = (LayoutNode) parent;
            for (int i = 0; i < count; i++) {
                LayoutNode c = p.children.remove(index);
                // Only attached children are detached; a child that never reached a host is just
                // unlinked.
                if (c.owner != null) {
                    c.detach();
                }
                c.parent = null;
            }
            // One relayout request covers the whole batch of removals.
            p.invalidateLayout();
        }

        @Override
        public void move(Object parent, int from, int to) {
            LayoutNode p = (LayoutNode) parent;
            // from is removed first, so to indexes the shortened list: with children A B C,
            // move(0, 2) gives B C A.
            p.children.add(to, p.children.remove(from));
            p.invalidateLayout();
        }

        @Override
        public void onEndChanges() {
            // Relayout waits until composition has applied the whole batch of changes.
            ComposeHost.relayoutAll();
        }
    };
    /**
     * Default policy: measuring a node whose policy was never set throws IllegalStateException.
     */
    static final IntrinsicMeasurePolicy2 NO_POLICY = (scope, list, c) -> {
        throw new IllegalStateException("undefined measure and it is required");
    };

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ComposeHost owner;
    public IntrinsicMeasurePolicy2 measurePolicy = NO_POLICY;
    public Modifier modifier = IdentityModifier.INSTANCE;
    public LocalMap localMap;
    public int compositeKeyHash;
    /**
     * Density 1 and left-to-right until setLocalMap supplies values from the composition.
     */
    public DensityScope density = new Density(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** A virtual node (a subcomposition's slot) has no layout of its own: its children count as its parent's. */
    public boolean isVirtual;
    /** The lookahead root; no lookahead pass is run, so it stays null. */
    public LayoutNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /**
     * elements[i] produced heads[i]. setModifier keeps the two lists in step, so the next call can
     * match them by position.
     */
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<ModifierNode> heads = new ArrayList<>();
    /** Every modifier node, delegates after their delegating node, outermost first. */
    final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /**
     * Innermost layer, with no MeasureModifier. It stays the same object while outer is rebuilt on
     * every modifier change.
     */
    final NodeCoordinator inner = new NodeCoordinator(this, null);
    /**
     * Equals inner while the chain has no measuring modifier.
     */
    NodeCoordinator outer = inner;

    public int getWidth() {
        // The size is the outermost layer's, after every measuring modifier has been applied.
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Whether the node is in a host's tree (has an owner). */
    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        // A virtual node always counts as placed, whatever its coordinator's state.
        return isVirtual || outer.placed;
    }

    /** The children that take part in this node's layout: virtual children are replaced by theirs. */
    List<LayoutNode> layoutChildren() {
        // When no child is virtual, the live children list itself is returned, so callers must not
        // modify the result.
        boolean virtual = false;
        for (LayoutNode c : children) {
            virtual |= c.isVirtual;
        }
        if (!virtual) {
            return children;
        }
        ArrayList<LayoutNode> list = new ArrayList<>(children.size());
        for (LayoutNode c : children) {
            if (c.isVirtual) {
                // Recursive, so nesting flattens all the way: a virtual child holding a virtual
                // child that holds X contributes X.
                list.addAll(c.layoutChildren());
            } else {
                list.add(c);
            }
        }
        return list;
    }

    void insertAt(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
        // A child inserted into an attached tree is attached at once; otherwise it is attached
        // later, when its ancestor is.
        if (owner != null) {
            child.attach(owner);
        }
        invalidateLayout();
    }

    void attach(ComposeHost owner) {
        // The owner is set first, then this node's modifier heads attach, then the children
        // recursively, so a parent always attaches before its children.
        this.owner = owner;
        for (ModifierNode n : heads) {
            n.attach();
        }
        for (LayoutNode c : children) {
            c.attach(owner);
        }
    }

    void detach() {
        // Reverse of attach: the children detach first, then this node's heads, and the owner is
        // cleared last.
        for (LayoutNode c : children) {
            c.detach();
        }
        for (ModifierNode n : heads) {
            // Skips heads that are not attached.
            if (n.isAttached) {
                n.detach();
            }
        }
        owner = null;
    }

    void setLocalMap(LocalMap map) {
        localMap = map;
        // Density and direction are replaced only when the map holds a value of the right type;
        // otherwise the earlier values stay.
        Object d = map.get(AndroidLocals.DENSITY);
        if (d instanceof DensityScope) {
            density = (DensityScope) d;
        }
        Object dir = map.get(AndroidLocals.LAYOUT_DIRECTION);
        if (dir instanceof LayoutDirection) {
            layoutDirection = (LayoutDirection) dir;
        }
    }

    /** Matches the new elements to the old by position: equal ones keep their node, ones of the same class update it. */
    public void setModifier(Modifier m) {
        modifier = m;
        ArrayList<Modifier> els = new ArrayList<>();
        // foldIn walks the chain outside-in, so els lists the elements outermost first; the null
        // accumulator just passes through.
        m.foldIn((acc, e) -> {
            els.add((Modifier) e);
            return acc;
        }, null);
        ArrayList<ModifierNode> fresh = new ArrayList<>();
        for (int i = 0; i < els.size(); i++) {
            Modifier e = els.get(i), old = i < elements.size() ? elements.get(i) : null;
            // Matching by position: the same index and the same class reuse the old node. Example:
            // going from [Padding, Size] to [Padding, Clip, Size] keeps the padding node, replaces
            // index 1 with a new Clip node, and creates index 2 even though a Size node existed.
            if (old != null && old.getClass() == e.getClass()) {
                ModifierNode n = heads.get(i);
                // update runs only when the elements are unequal. Every element must be a
                // ModifierNodeElement, or the cast fails.
                if (!old.equals(e)) {
                    ((ModifierNodeElement) e).update(n);
                }
                fresh.add(n);
            } else {
                // old is non-null only when i lies within the previous list, so heads.get(i)
                // exists here.
                if (old != null && heads.get(i).isAttached) {
                    heads.get(i).detach();
                }
                ModifierNode n = ((ModifierNodeElement) e).create();
                // The new node is tied to this layout node before any attachment.
                n.layoutNode = this;
                fresh.add(n);
            }
        }
        // Heads left over when the chain got shorter are detached.
        for (int i = els.size(); i < heads.size(); i++) {
            if (heads.get(i).isAttached) {
                heads.get(i).detach();
            }
        }
        elements.clear();
        elements.addAll(els);
        heads.clear();
        heads.addAll(fresh);
        // Coordinators are rebuilt before the attach loop, so every new node already has its
        // coordinator when it attaches.
        syncCoordinators();
        // New heads attach only when this node is in a host's tree; otherwise attach() will reach
        // them later.
        if (owner != null) {
            for (ModifierNode n : heads) {
                if (!n.isAttached) {
                    n.attach();
                }
            }
        }
        invalidateLayout();
    }

    private void collect(ModifierNode n) {
        // Pre-order walk: each node is added before its delegates, recursively.
        nodes.add(n);
        n.layoutNode = this;
        for (ModifierNode d : n.delegates) {
            collect(d);
        }
    }

    /** Rebuilds the measuring layers: each MeasureModifier node wraps what follows it; other nodes join the layer after them. */
    void syncCoordinators() {
        nodes.clear();
        for (ModifierNode n : heads) {
            collect(n);
        }
        NodeCoordinator c = inner;
        // inner is reused, so its node list must be cleared. The outer coordinators are created
        // anew on every call.
        inner.nodes.clear();
        // Walks from innermost to outermost. Each MeasureModifier starts a new coordinator
        // wrapping the current one, and every node is prepended to the current coordinator's list.
        // Example: [Pad, Bg, Size, Sem], where Pad and Size measure, gives Pad's layer {Pad}
        // wrapping Size's layer {Bg, Size}, which wraps inner {Sem}.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode n = nodes.get(i);
            if (n instanceof MeasureModifier) {
                NodeCoordinator nc = new NodeCoordinator(this, (MeasureModifier) n);
                nc.wrapped = c;
                c = nc;
            }
            c.nodes.add(0, n);
            n.coordinator = c;
        }
        outer = c;
    }

    List<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>(children.size());
        for (LayoutNode c : layoutChildren()) {
            // Each child is measured through its outermost layer, so that its own modifiers apply.
            // Virtual children are flattened by layoutChildren.
            list.add(c.outer);
        }
        return list;
    }

    /** The parent data the ParentDataNode modifiers give, innermost first. */
    Object parentData() {
        Object data = null;
        // Walks innermost to outermost, so each ParentDataNode receives what the inner ones
        // produced, and the outermost has the last word.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) nodes.get(i)).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** The semantics the node's SemanticsProvider modifiers give, or null. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = null;
        // The config is created only when a provider appears, so a node without providers returns
        // null rather than an empty config.
        for (ModifierNode n : nodes) {
            if (n instanceof SemanticsProvider) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((SemanticsProvider) n).applySemantics(config);
            }
        }
        return config;
    }

    /** The top left corner in the root (IntOffset). */
    public long positionInRoot() {
        // Starts from this node's outer offset, then adds the offsets of every coordinator of each
        // ancestor, from its outer layer inward.
        int x = outer.x, y = outer.y;
        for (LayoutNode n = parent; n != null; n = n.parent) {
            // The virtual check sits in the loop condition, so a virtual ancestor adds no offsets.
            for (NodeCoordinator c = n.outer; c != null && !n.isVirtual; c = c.wrapped) {
                x += c.x;
                y += c.y;
            }
        }
        // Packs x and y into one long as an IntOffset.
        return Offset.packInt(x, y);
    }

    public void invalidateLayout() {
        // A node with no owner requests nothing; layout work is requested only through an attached
        // owner.
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void invalidateDraw() {
        // Redraw only, with no relayout request.
        if (owner != null) {
            owner.invalidate();
        }
    }

    public LayoutNode getParent() {
        return parent;
    }
}
