/*
 * Keeps a tree of listener entries keyed by modifier node and delivers events through it.
 * notifyListeners builds or extends a path of entries for a list of nodes under one long key.
 * dispatchEvent runs a main pass and then a final pass over the top-level entries. removeListener
 * and flushPending cancel entries. While a dispatch is running, removals and flushes are only
 * recorded in flags and a pending list. They run after both passes finish, so the entry array is
 * not changed while it is being iterated.
 */
package unnamed;

import java.util.List;

public final class ListenerRegistry {
    public final NodeCoordinator owner;
    /**
     * Holds nodes whose removal was requested during a dispatch; they are removed as soon as the
     * dispatch ends.
     */
    public final ObjectList pendingRemovals;
    public final NodeSet listeners;
    /**
     * Scratch map from the key passed to notifyListeners to the entries touched under that key in
     * strict mode. It is emptied at the end of every notifyListeners call.
     */
    public final LongMap keyedBuckets;
    /**
     * True only while the two passes of dispatchEvent run; while set, removal and flush requests
     * are deferred.
     */
    public boolean dispatching;
    public boolean pendingUpdate;
    public boolean pendingRemoval;
    public boolean pendingInvalidate;

    public ListenerRegistry(NodeCoordinator owner) {
        this.owner = owner;
        this.pendingRemovals = new ObjectList();
        this.listeners = new NodeSet();
        this.keyedBuckets = new LongMap(10);
    }

    /**
     * Returns whether either pass reported a change. It returns false without dispatching when the
     * root cannot build its cache for the event's source.
     */
    public final boolean dispatchEvent(DispatchEvent event, boolean consumed) {
        final NodeSet root = this.listeners;
        final NodeArray listSet = root.children;
        boolean preDispatchResult = false;

        if (!root.buildCache((EventSource) event.source, this.owner, event, consumed)) {
            return false;
        }

        // From here until the flag is cleared, removeListener and flushPending only record their
        // requests.
        this.dispatching = true;

        Object[] entries = listSet.content;
        int count = listSet.size;
        for (int i = 0; i < count; i++) {
            boolean changed = ((ListenerEntry) entries[i]).dispatchMainPass(event, consumed);
            preDispatchResult |= changed;
        }

        boolean postDispatchFlag = false;

        // Content and size are read again, so the final pass sees the array as the main pass left
        // it.
        Object[] finalEntries = listSet.content;
        int finalCount = listSet.size;
        for (int i = 0; i < finalCount; i++) {
            boolean dispatchResult = ((ListenerEntry) finalEntries[i]).dispatchFinalPass(event);
            postDispatchFlag |= dispatchResult;
        }

        root.cleanUp(event);
        boolean result = postDispatchFlag | preDispatchResult;
        this.dispatching = false;

        // Deferred removals are replayed now that dispatching is false, so removeListener takes
        // its immediate branch for each one.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            ObjectList removals = this.pendingRemovals;
            int removalCount = removals.size();
            for (int i = 0; i < removalCount; i++) {
                this.removeListener((ModifierNode) removals.get(i));
            }
            removals.clear();
        }

        // A flush requested during the passes cancels every top-level entry now.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            this.flushPending();
        }

        // A pending invalidation drops all top-level entries, and it runs after the deferred
        // flush.
        if (this.pendingInvalidate) {
            this.pendingInvalidate = false;
            root.children.clear();
        }

        return result;
    }

    /**
     * Walks the nodes in order and descends one tree level per attached node. While each node
     * matches a child of the current entry, that entry is reused and marked as hit. After the
     * first miss, new entries are created and chained beneath. Every touched entry records the
     * key. Detached nodes are skipped and leave the level unchanged. For example, for nodes A, B,
     * C where A and B already exist but C does not, A and B are reused and C is added under B.
     */
    public final void notifyListeners(long timestamp, List nodes, boolean strict) {
        int size = nodes.size();
        NodeSet current = this.listeners;
        NodeSet root = current;
        // Stays true while each attached node still matches an existing entry along the path.
        boolean first = true;

        for (int i = 0; i < size; ++i) {
            ModifierNode node = (ModifierNode) nodes.get(i);
            if (node.isAttached) {
                // Each attached node gets a new detach callback built from this registry and the
                // node.
                node.detachCallback = new ListenerRemoval(this, node, (byte) 19);
                ListenerEntry entry;
                if (first) {
                    final Object[] elems = current.children.content;
                    int n = current.children.size;
                    int j = 0;
                    ListenerEntry found = null;

                    while (j < n) {
                        final Object candidate = elems[j];
                        if (((ListenerEntry) candidate).modifierNode.equals(node)) {
                            found = (ListenerEntry) candidate;
                            break;
                        }
                        ++j;
                    }

                    entry = found;
                    // One miss ends matching for the rest of the list, because later nodes can
                    // only sit under the entry just created.
                    first = entry != null;
                    if (first) {
                        entry.isHit = true;
                        entry.pointerIds.add(timestamp);

                        // In strict mode each touched entry, reused or new, is also collected
                        // under the key for the bucket pass below.
                        if (strict) {
                            ObjectList list2 = (ObjectList) this.keyedBuckets.get(timestamp);
                            if (list2 == null) {
                                list2 = new ObjectList();
                                this.keyedBuckets.put(timestamp, list2);
                            }

                            list2.add(entry);
                        }
                    } else {
                        entry = new ListenerEntry(node);
                        entry.pointerIds.add(timestamp);

                        if (strict) {
                            Object listsx = this.keyedBuckets.get(timestamp);
                            if (listsx == null) {
                                listsx = new ObjectList();
                                this.keyedBuckets.put(timestamp, listsx);
                            }
                            ((ObjectList) listsx).add(entry);
                        }

                        current.children.add(entry);
                    }
                } else {
                    entry = new ListenerEntry(node);
                    entry.pointerIds.add(timestamp);

                    if (strict) {
                        ObjectList list = (ObjectList) this.keyedBuckets.get(timestamp);
                        if (list == null) {
                            list = new ObjectList();
                            this.keyedBuckets.put(timestamp, list);
                        }
                        list.add(entry);
                    }

                    current.children.add(entry);
                }

                // The next node is looked up among this entry's children.
                current = entry;
            }
        }

        // Scans the map's metadata longs, each holding eight one-byte slot controls. The slot
        // index is the group index times eight plus the byte position.
        if (strict) {
            long[] keys = this.keyedBuckets.keys;
            Object[] arr = this.keyedBuckets.values;
            long[] arr1 = this.keyedBuckets.metadata;
            // n is the last group scanned, so the final metadata long is never visited.
            int n = arr1.length - 2;

            if (n >= 0) {
                int i = 0;
                label2:
                while (true) {
                    long l = arr1[i];

                    // Skip metadata groups in which every slot is empty or deleted.
                    if ((((~l) << 7) & l & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every group before n and 7 when i equals n, because the
                        // shifted sign bit is 1 only when i minus n is zero. After that shorter
                        // group the outer loop ends.
                        int n2 = 8 - ((~(i - n)) >>> 31);
                        int j = 0;

                        while (true) {
                            if (j >= n2) {
                                if (n2 != 8) {
                                    break label2;
                                }
                                break;
                            }

                            // A control byte below 128 marks an occupied slot. Its key and entry
                            // list go to every top-level entry.
                            if ((l & 255L) < 128L) {
                                int n3 = (i << 3) + j;
                                long l2 = keys[n3];
                                ObjectList list3 = (ObjectList) arr[n3];
                                Object[] elems = root.children.content;
                                int n4 = root.children.size;

                                for (int k = 0; k < n4; ++k) {
                                    ((ListenerEntry) elems[k]).processBucket(l2, list3);
                                }
                            }

                            // Shifts the next slot's control byte into the low byte.
                            l >>= 8;
                            ++j;
                        }
                    }

                    if (i == n) {
                        break;
                    }

                    ++i;
                }
            }
        }

        // Buckets only last for one call, so keys from this call never reach the next.
        this.keyedBuckets.clear();
    }

    /**
     * Cancels every top-level entry and then clears them. During a dispatch it only marks the
     * flush, and dispatchEvent runs it afterwards. When an invalidation is already pending, the
     * entries are cancelled but left in place and the flag stays set.
     */
    public final void flushPending() {
        if (this.dispatching) {
            this.pendingUpdate = true;
        } else {
            final NodeSet listSet = this.listeners;
            final NodeArray listSetInner = listSet.children;
            Object[] entries = listSetInner.content;
            int count = listSetInner.size;
            for (int i = 0; i < count; i++) {
                ((ListenerEntry) entries[i]).dispatchCancel();
            }

            if (this.pendingInvalidate) {
                this.pendingInvalidate = true;
            } else {
                listSet.children.clear();
            }
        }
    }

    /**
     * Removes every entry for the target at any depth and cancels each one. During a dispatch the
     * target is queued instead. The walk is depth-first and iterative, using the root's removal
     * stack rather than recursion.
     */
    public final void removeListener(ModifierNode target) {
        if (this.dispatching) {
            this.pendingRemoval = true;
            this.pendingRemovals.add(target);
        } else {
            final NodeSet root = this.listeners;
            final ObjectList self = root.removalStack;

            self.clear();
            self.add(root);

            while (self.isNotEmpty()) {
                final NodeSet parent = (NodeSet) self.removeAt(self.size() - 1);

                int index = 0;
                // After a removal the index stays the same and the size is read again, so the slot
                // at that index is checked on the next turn.
                while (index < parent.children.size) {
                    ListenerEntry entry = (ListenerEntry) parent.children.content[index];
                    if (entry.modifierNode.equals(target)) {
                        // A removed entry is not pushed onto the stack, so its descendants are not
                        // searched.
                        parent.children.remove(entry);
                        entry.dispatchCancel();
                    } else {
                        self.add(entry);
                        index++;
                    }
                }
            }
        }
    }
}
