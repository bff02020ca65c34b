/*
 * For each event, an entry collects the changes for its own pointer ids, shifted into its node's
 * coordinates, and delivers them in three passes. The initial pass goes parent first down the
 * tree, the main pass comes back up children first, and the final pass goes down again. buildCache
 * must run before any dispatch method, because those only deliver the cached event. cleanUp
 * afterwards forgets that event and stops tracking lifted pointers. Children are the nested
 * entries held by the NodeSet base.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of a ListenerRegistry's hit path (Compose's HitPathTracker.Node): a pointer-input node, the pointer
 * ids that hit it, and the entries under it. Its part of an event is in the node's own coordinates.
 */
public final class ListenerEntry extends NodeSet {
    public final ModifierNode modifierNode;
    /**
     * Pointers this entry currently tracks, stored as boxed Longs. Removing by a long value boxes
     * it, so it removes by value rather than by index.
     */
    public final ArrayList<Long> pointerIds = new ArrayList<>();
    public boolean isHit;
    /**
     * The event cached by the last buildCache, or null when none of this entry's pointers changed.
     * The dispatch passes read it and cleanUp clears it.
     */
    private PointerEvent event;

    public ListenerEntry(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(EventSource changes, NodeCoordinator coordinates, DispatchEvent dispatch, boolean inBounds) {
        // Children build their caches first. Their answer is kept so the result reports changes
        // anywhere below, even when this entry has none.
        boolean childChanges = super.buildCache(changes, coordinates, dispatch, inBounds);
        if (!modifierNode.isAttached) {
            // A detached node skips building its event and still reports true; deliver refuses
            // detached nodes in any case.
            return true;
        }
        NodeCoordinator c = modifierNode.coordinator;
        // The origin in root coordinates is the coordinator's position if there is one, else the
        // layout node's, else zero.
        long at = c != null ? c.positionInRoot() : modifierNode.layoutNode != null ? modifierNode.layoutNode.positionInRoot() : 0L;
        // Repacks the origin from its intX and intY parts before it is subtracted from each
        // position.
        long d = Offset.pack(Offset.intX(at), Offset.intY(at));
        List<PointerInputChange> mine = new ArrayList<>();
        // Only tracked pointers are taken, and ids with no change in this event are skipped. For
        // example, tracking ids 1 and 3 while the event holds 1 and 2 yields a single change, for
        // id 1.
        for (Long id : pointerIds) {
            PointerInputChange p = changes.get(id);
            if (p != null) {
                // Both the current and previous positions are shifted by the origin, so (150,80)
                // with origin (100,50) becomes (50,30). Times and pressed flags carry over, and
                // the source change is passed along.
                mine.add(new PointerInputChange(p.id, p.uptimeMillis, OffsetMath.subtract(p.position, d), p.pressed, p.previousUptimeMillis, OffsetMath.subtract(p.previousPosition, d), p.previousPressed, p));
            }
        }
        // With no matching changes, the event is null, which makes every pass stop at this entry
        // and skip its subtree.
        event = mine.isEmpty() ? null : new PointerEvent(mine, dispatch.motionEvent);
        return event != null || childChanges;
    }

    /**
     * Hands the cached event to the node for one pass. It returns false, which stops the pass
     * here, when there is no event or the node is detached. A node that is not a
     * PointerHandlerNode still counts as delivered.
     */
    private boolean deliver(PointerEventPass pass) {
        if (event == null || !modifierNode.isAttached) {
            return false;
        }
        if (modifierNode instanceof PointerHandlerNode) {
            ((PointerHandlerNode) modifierNode).onPointerEvent(event, pass, modifierNode.getSize());
        }
        return true;
    }

    /** The initial pass down to the entries below, then the main pass back up. */
    public boolean dispatchMainPass(DispatchEvent dispatch, boolean consumed) {
        if (!deliver(PointerEventPass.Initial)) {
            return false;
        }
        // The attachment check sits in the loop condition, so children stop being visited once
        // this node detaches mid-pass. The children's results are ignored.
        for (int i = 0; modifierNode.isAttached && i < children.size; i++) {
            ((ListenerEntry) children.content[i]).dispatchMainPass(dispatch, consumed);
        }
        // Main is delivered after all children, so inner nodes see it before outer ones.
        deliver(PointerEventPass.Main);
        return true;
    }

    public boolean dispatchFinalPass(DispatchEvent dispatch) {
        if (!deliver(PointerEventPass.Final)) {
            return false;
        }
        // Final, like Initial, reaches this node before its children.
        for (int i = 0; modifierNode.isAttached && i < children.size; i++) {
            ((ListenerEntry) children.content[i]).dispatchFinalPass(dispatch);
        }
        return true;
    }

    /** The gesture is cancelled for this node and those under it. */
    public void dispatchCancel() {
        // Children are reset before this node, deepest first. Unlike the passes, this ignores
        // attachment and the cached event.
        for (int i = 0; i < children.size; i++) {
            ((ListenerEntry) children.content[i]).dispatchCancel();
        }
        if (modifierNode instanceof PointerHandlerNode) {
            ((PointerHandlerNode) modifierNode).reset();
        }
    }

    /** Drops the pointer id where this entry wasn't hit by it again (hitNodes = the entries of its new path). */
    public void processBucket(long pointerId, ObjectList hitNodes) {
        // For example, id 7 tracked here but absent from the new path is dropped, while it stays
        // if hitNodes holds this entry. The check recurses through every child either way.
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((ListenerEntry) children.content[i]).processBucket(pointerId, hitNodes);
        }
    }

    /** Lifted pointers leave the entry; the event's part is dropped. */
    @Override
    public void cleanUp(DispatchEvent dispatch) {
        if (event != null) {
            // Only changes whose pointer is no longer pressed are removed; pressed pointers stay
            // tracked for the next event.
            for (PointerInputChange p : event.changes) {
                if (!p.pressed) {
                    pointerIds.remove(p.id);
                }
            }
        }
        // Cleared after each event so the next dispatch cannot reuse stale changes. The base
        // class's cleanup runs last.
        event = null;
        isHit = false;
        super.cleanUp(dispatch);
    }
}
