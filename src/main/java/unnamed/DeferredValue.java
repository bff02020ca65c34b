/*
 * Defers one of three computations until invoke, chosen by kind. Kind 0 returns the value of a
 * LazyValueHolder's lazyValue and kind 1 returns its currentValue(). Any other kind groups an
 * EntryGroup's entries into an EntryMultiMap. source must be of the type its kind expects, or the
 * cast fails.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final byte kind;
    public final Object source;

    public DeferredValue(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((LazyValueHolder) this.source).lazyValue.getValue();
            case 1:
                return ((LazyValueHolder) this.source).currentValue();
            default:
                // Groups the entries by key; entries sharing a key are collected into a list.
                ArrayList typeAccumulator = ((EntryGroup) this.source).entries;
                int element = typeAccumulator.size();
                // The capacity equals the entry count, which is an upper bound on the number of
                // distinct keys.
                ScatterMap hashMap = new ScatterMap(element);
                element = typeAccumulator.size();
                for (int i = 0; i < element; ++i) {
                    KeyedEntry value = (KeyedEntry) typeAccumulator.get(i);
                    Object nextValue = value;
                    Object objectKey = value.objectKey;
                    int type = value.key;
                    // Entries with an objectKey are keyed by a JoinedKey of both parts, and the
                    // others by the boxed int alone. For example, key 7 with a null objectKey and
                    // key 7 with a non-null objectKey land in different groups.
                    Object nextKey = objectKey != null ? new JoinedKey(type, value.objectKey) : type;
                    // A negative index means the key is absent and encodes its free slot. A
                    // non-negative index is the slot that already holds the key.
                    int nextKeyIndex = hashMap.findInsertIndex(nextKey);
                    boolean absent = nextKeyIndex < 0;
                    Object existing = absent ? null : hashMap.values[nextKeyIndex];
                    // The first entry for a key is stored bare. The second promotes it to a
                    // two-element ObjectList, and later entries append to that list in order.
                    if (existing != null) {
                        if (existing instanceof ObjectList) {
                            ObjectList list = (ObjectList) existing;
                            list.add(nextValue);
                            nextValue = list;
                        } else {
                            Object[] emptyObjects = EmptyArrays.objects;
                            ObjectList list = new ObjectList(2);
                            list.add(existing);
                            list.add(nextValue);
                            nextValue = list;
                        }
                    }
                    if (absent) {
                        // Decodes the free slot: an index of -4 gives slot 3.
                        int slot = -1 - nextKeyIndex;
                        hashMap.keys[slot] = nextKey;
                        hashMap.values[slot] = nextValue;
                    } else {
                        // The write is needed after a bare entry was promoted to a new list. When
                        // existing was already a list, this stores the same object again.
                        hashMap.values[nextKeyIndex] = nextValue;
                    }
                }
                return new EntryMultiMap(hashMap);
        }
    }
}
