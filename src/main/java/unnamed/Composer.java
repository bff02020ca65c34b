/*
 * Runs composition passes over a tree of SlotGroups that lives on between passes. Each start call
 * looks for a child of the current group with the same key, node flag and data key, at or after
 * the child cursor. It reuses that child with its slots, or else creates one and switches to
 * inserting until that new group ends. Ending a group drops the children and slots the pass did
 * not reach, forgetting their remembered observers, and a node group then reconciles its collected
 * child nodes with the applier. The remembering, forgetting and side-effect lists fill during a
 * pass and are emptied only by applyChanges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of one Composition. Each pass runs from the root and executes every body; groups
 * are matched to the previous pass by key, so their slots keep remembered values, and a group
 * that is not met again is dropped with its remembered observers and nodes. Node children are
 * reconciled through the NodeApplier when a node group ends. Remember observers and side effects
 * are dispatched once the pass is applied. The short and other names of members are the names
 * the code calls them by.
 */
public final class Composer {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            // Gives the sentinel a readable name in logs and debugger views; nothing compares it
            // by text.
            return "Empty";
        }
    };

    /**
     * Both flags are only ever written together through setInserting, so they always agree; they
     * are true while the pass is inside a group created in this pass.
     */
    public boolean inserting, S;
    /**
     * All six hold the same value, written together by setHash: the hash folded from the keys of
     * every open group, starting at 0 at the root.
     */
    public long compoundKeyHash, stateId, currentKey, compositionKey, compositeKeyHash, T;
    /** ComposerImpl's reuse and change-list state as ReusableContentHost (ComposeLambda4 13) reads it; this composer reuses nothing. */
    public SlotReader reader = new SlotReader(new int[0], new Object[0]);
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public java.util.List invalidations = new java.util.ArrayList();
    public int nodeIndex, reusingGroup = -1;
    public boolean reusing;

    /** A group whose content is reused under key (startReusableGroup): a replace group here. */
    public void startReusableGroup(Object key) {
        // A null key becomes 0, so it shares a group with any key whose hashCode is 0; different
        // keys with equal hashes also match the same group.
        startReplaceGroup(key == null ? 0 : key.hashCode());
    }
    /**
     * Both hold the one context given at construction.
     */
    public final CoroutineContext effectContext, coroutineContext;
    final Composition composition;
    /**
     * The root is a node group whose node is the root node, so close(root) reconciles the root's
     * children like any other node.
     */
    final SlotGroup root = new SlotGroup(0, null, true);
    /**
     * The stack holds the parents of the open groups and top is the innermost open one; insertRoot
     * is the outermost group created in the current insertion, or null when not inserting.
     */
    private final ArrayList<SlotGroup> stack = new ArrayList<>();
    private SlotGroup top = root, insertRoot;
    /**
     * The composition-local map in force at the current point of the pass; each group saves it on
     * start and restores it on end.
     */
    private LocalMap locals = LocalMap.EMPTY;
    /**
     * remembering collects observers newly stored in this pass, and forgetting collects observers
     * whose slots were overwritten or dropped.
     */
    private final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition, Object rootNode, CoroutineContext effectContext) {
        this.composition = composition;
        this.effectContext = this.coroutineContext = effectContext;
        root.node = rootNode;
    }

    /** Runs one pass of content over the whole composition. */
    void compose(Function2 content, LocalMap parentLocals) {
        // Resetting the root's cursors makes the pass match its top-level groups again from the
        // first one.
        stack.clear();
        top = root;
        root.childCursor = root.slotCursor = 0;
        insertRoot = null;
        // A pass begins by matching existing groups; inserting turns on only when a start finds no
        // match.
        setInserting(false);
        setHash(0);
        locals = parentLocals;
        content.invoke(this, 0);
        // Closing the root drops top-level groups this pass never started and reconciles the root
        // node's children.
        close(root);
    }

    /** After a pass: tells the applier, then forgotten and remembered observers, then side effects. */
    void applyChanges() {
        // The applier is told first, before any observer or effect runs.
        composition.applier.onEndChanges();
        // Copying and then clearing means anything a callback records during dispatch lands in
        // fresh lists for the next applyChanges, not in the loops below.
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting), come = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        // Forgotten observers are told in the reverse of the order they were recorded, and all of
        // them before any remembered observer.
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        // Side effects run last, after every observer of this pass has been told.
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    /** Drops everything: observers are forgotten and the root node loses its children. */
    void dispose() {
        // With every cursor at 0, close(root) drops every group and slot, and reconcile then finds
        // no nodes, so it removes all of the root node's children.
        stack.clear();
        top = root;
        root.childCursor = root.slotCursor = 0;
        close(root);
        // Dispatches the onForgotten calls that the drop just queued.
        applyChanges();
    }

    private void setInserting(boolean value) {
        inserting = S = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = stateId = currentKey = compositionKey = compositeKeyHash = T = hash;
    }

    /**
     * Groups before the child cursor were already used in this pass, so matching searches only
     * from the cursor on.
     */
    private SlotGroup start(int key, Object dataKey, boolean isNode) {
        SlotGroup parent = top, group = null;
        ArrayList<SlotGroup> kids = parent.children;
        int at = parent.childCursor;
        // Under a group created in this pass there are no old children to match, so the search is
        // skipped.
        if (!inserting) {
            for (int i = at; i < kids.size(); i++) {
                SlotGroup k = kids.get(i);
                if (k.key == key && k.isNode == isNode && Objects.equals(k.dataKey, dataKey)) {
                    group = k;
                    if (i != at) {
                        // A match found further on is moved to the cursor, and the groups it
                        // passed stay behind it. For example, with children [A, B, C] and cursor
                        // 0, starting C gives [C, A, B] with cursor 1; A and B are dropped at
                        // close unless later starts claim them.
                        kids.add(at, kids.remove(i));
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new SlotGroup(key, dataKey, isNode);
            kids.add(at, group);
            // Only the first new group becomes insertRoot; new groups nested in it leave it
            // unchanged, so inserting lasts until that outer group ends.
            if (!inserting) {
                insertRoot = group;
                setInserting(true);
            }
        }
        parent.childCursor = at + 1;
        stack.add(parent);
        // The body of a reused group reads its slots and children again from the first one.
        group.childCursor = group.slotCursor = 0;
        // The hash and locals in force before entering are saved here so endCurrent can restore
        // them.
        group.savedHash = compoundKeyHash;
        group.savedLocals = locals;
        // A data key's hash takes the place of the numeric key. For example, from hash 1 with key
        // 5 and no data key: rotateLeft(1, 3) = 8, and 8 ^ 5 = 13.
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        return top = group;
    }

    private void endCurrent() {
        SlotGroup group = top;
        // Closing comes first, while top is still this group, so unreached children and slots are
        // dropped before the parent is restored.
        close(group);
        setHash(group.savedHash);
        locals = group.savedLocals;
        // Leaving the group that started the insertion returns the pass to matching mode.
        if (group == insertRoot) {
            insertRoot = null;
            setInserting(false);
        }
        top = stack.remove(stack.size() - 1);
    }

    /** Drops what the pass did not reach in group, then reconciles a node's children. */
    private void close(SlotGroup group) {
        // Children from the cursor on were not reached in this pass; removing from the end keeps
        // the remaining indexes valid.
        for (int i = group.children.size() - 1; i >= group.childCursor; i--) {
            drop(group.children.remove(i));
        }
        for (int i = group.slots.size() - 1; i >= group.slotCursor; i--) {
            forget(group.slots.remove(i));
        }
        // A node group that never got a node has nothing to reconcile.
        if (group.isNode && group.node != null) {
            reconcile(group);
        }
    }

    /**
     * Drops a subtree that is already detached from its parent. It only forgets observers; the
     * subtree's nodes vanish from the next collectNodes, so the enclosing reconcile removes them.
     */
    private void drop(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            drop(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object slot) {
        // Only RememberHolder slots carry observers; any other value is simply discarded.
        if (slot instanceof RememberHolder) {
            RememberObserver o = ((RememberHolder) slot).observer;
            // One remembered and dropped in the same pass never entered.
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    /**
     * Flattens the nodes directly under group in order, looking through plain groups but stopping
     * at nested node groups, which own their own children.
     */
    private static void collectNodes(SlotGroup group, ArrayList<Object> out) {
        for (SlotGroup k : group.children) {
            if (!k.isNode) {
                collectNodes(k, out);
            } else if (k.node != null) {
                out.add(k.node);
            }
        }
    }

    private static int indexOf(ArrayList<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            // Nodes are compared by identity, not equals.
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    private void reconcile(SlotGroup group) {
        ArrayList<Object> now = new ArrayList<>();
        collectNodes(group, now);
        // applied mirrors the children the applier currently holds under this node, so each index
        // passed to the applier matches this list.
        ArrayList<Object> old = group.applied;
        if (old == null) {
            old = group.applied = new ArrayList<>();
        }
        NodeApplier applier = composition.applier;
        Object parent = group.node;
        // The first loop removes vanished nodes from the end, so the indexes of earlier ones stay
        // correct.
        for (int i = old.size() - 1; i >= 0; i--) {
            if (indexOf(now, old.get(i)) < 0) {
                old.remove(i);
                applier.remove(parent, i, 1);
            }
        }
        // The second loop walks the wanted order and inserts or moves each node into place. For
        // example, old [a, b, c] with now [c, a]: b is removed at 1, giving [a, c]; at i=0, c is
        // found at 1 and moved to 0, giving [c, a]; at i=1, a already matches.
        for (int i = 0; i < now.size(); i++) {
            Object node = now.get(i);
            if (i < old.size() && old.get(i) == node) {
                continue;
            }
            int from = indexOf(old, node);
            if (from < 0) {
                applier.insert(parent, i, node);
            } else {
                old.remove(from);
                applier.move(parent, from, i);
            }
            old.add(i, node);
        }
    }

    // Groups.

    public void startRestartGroup(int key) {
        SlotGroup group = start(key, null, false);
        // A scope is created once per group and then kept across passes with the group.
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition);
        }
    }

    public RecomposeScope endRestartGroup() {
        // The scope is read before endCurrent pops top to the parent.
        RecomposeScope scope = top.scope;
        endCurrent();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** ComposerImpl.start(key, objectKey, kind, data) as materialize calls it. */
    public void start(int key, Object objectKey, Object kind, Object data) {
        start(key, objectKey, false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Closes the current group; true closes a node group, which the group itself knows. */
    public void end(boolean isNode) {
        endCurrent();
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        // Moving both cursors to the end makes close keep every child and slot of the current
        // group as it is.
        top.childCursor = top.children.size();
        top.slotCursor = top.slots.size();
    }

    /** Every body runs: recomposition starts at the root and skips nothing. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    // Nodes.

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        // The node is stored on the current group, which startNode just opened; the enclosing node
        // group's reconcile then picks it up.
        top.node = factory.invoke();
    }

    public void useNode() {
    }

    /** apply with the block first, as some inlined calls give it. */
    public void apply(Function2 block, Object value) {
        apply(value, block);
    }

    /** Applies a node property to the current node at once. */
    public void apply(Object value, Function2 block) {
        SlotGroup group = top;
        // Walks out to the nearest open node group. It always stops, since the root is a node
        // group and sits at the bottom of the stack.
        for (int i = stack.size() - 1; !group.isNode; i--) {
            group = stack.get(i);
        }
        block.invoke(group.node, value);
    }

    // Slots.

    /** The next slot of the current group; Empty while inserting (the write that follows appends). */
    public Object rememberedValue() {
        SlotGroup group = top;
        // While inserting, nothing is consumed; the setSlot that follows appends the value.
        if (inserting) {
            return Empty;
        }
        if (group.slotCursor < group.slots.size()) {
            Object v = group.slots.get(group.slotCursor++);
            // An observer wrapped in a RememberHolder is unwrapped, so callers get back what they
            // stored.
            return v instanceof RememberHolder ? ((RememberHolder) v).observer : v;
        }
        // A reused group reading past its old slots gets an Empty placeholder so that the
        // following setSlot can overwrite it at slotCursor - 1.
        group.slots.add(Empty);
        group.slotCursor++;
        return Empty;
    }

    /**
     * Must follow a rememberedValue call for the same slot; outside inserting, it replaces the
     * slot that call just read.
     */
    private void setSlot(Object value) {
        SlotGroup group = top;
        if (inserting) {
            group.slots.add(value);
            group.slotCursor++;
        } else {
            // The replaced value is forgotten, so an observer overwritten here gets onForgotten.
            forget(group.slots.set(group.slotCursor - 1, value));
        }
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            // The observer is queued for onRemembered and wrapped so that forget can later
            // recognise it.
            remembering.add((RememberObserver) value);
            value = new RememberHolder((RememberObserver) value);
        }
        setSlot(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        // Empty always counts as changed. For example, if the slot holds 3, changed(3) returns
        // false and leaves it; changed(4) stores 4 and returns true.
        if (old != Empty && Objects.equals(old, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        // Same as changed, but compared by identity, so an equal but distinct object counts as
        // changed.
        if (old != Empty && old == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        // The int is boxed, so comparison goes through equals on Integer.
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals.

    public Object consume(CompositionKey key) {
        return locals.get(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(ProvidedValue[] values) {
        // The group is opened before locals changes, so start saves the outer map and endProviders
        // restores it.
        start(201, null, false);
        LocalMap map = locals.plus(values);
        Object old = rememberedValue();
        // A previous map with the same parent and equal values is kept, so the map object stays
        // the same across passes while nothing changes.
        if (old instanceof LocalMap && ((LocalMap) old).parent == locals && ((LocalMap) old).values.equals(map.values)) {
            map = (LocalMap) old;
        } else {
            setSlot(map);
        }
        locals = map;
    }

    public void endProviders() {
        endCurrent();
    }

    /** Runs effect after this pass is applied. */
    public void recordSideEffect(Function0 effect) {
        // Queued effects run in applyChanges, after the observers of this pass.
        sideEffects.add(effect);
    }

    // The other names the code calls these members by.

    public void startRestartable(int key) { startRestartGroup(key); }
    /**
     * Each alias below forwards to the member named in its body; the end variants ignore isNode,
     * as end does.
     */
    public void W(int key) { startRestartGroup(key); }
    public RecomposeScope endRestartable() { return endRestartGroup(); }
    public RecomposeScope r() { return endRestartGroup(); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void V(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { endCurrent(); }
    public void endBlock(boolean isNode) { endCurrent(); }
    public void endReplaceableGroup(boolean isNode) { endCurrent(); }
    public void endNode(boolean isNode) { endCurrent(); }
    public void p(boolean isNode) { endCurrent(); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedPrimitive(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public Object nextSlot() { return rememberedValue(); }
    public Object K() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void Q() { skipToGroupEnd(); }
    public boolean shouldSkip(int parametersChanged, boolean flags) { return true; }
    public boolean skipping(int parametersChanged, boolean flags) { return true; }
    public boolean N(int parametersChanged, boolean flags) { return true; }
    public Object j(CompositionKey key) { return consume(key); }
    public void k(Function0 factory) { createNode(factory); }
    public void h0() { useNode(); }
    public void Y() { startReusableNode(); }
    public LocalMap getCurrentCompositionLocalMap() { return locals; }
    public LocalMap currentLocalMap() { return locals; }
    public LocalMap currentLocals() { return locals; }
    public LocalMap createAnchor() { return locals; }
    public LocalMap rememberAnchor() { return locals; }
    public LocalMap currentAnchor() { return locals; }
    public LocalMap getCurrentAnchor() { return locals; }
    public LocalMap cursorAnchor() { return locals; }
    public LocalMap getCompositionLocalMap() { return locals; }
    public LocalMap l() { return locals; }
    public void S() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean defaultsInvalid() { return true; }
    public boolean x() { return true; }
    public boolean isSkipping() { return false; }
    public void applyChange(Object value, Function2 block) { apply(value, block); }
    public void applyChange(Function2 block, Object value) { apply(value, block); }
}
