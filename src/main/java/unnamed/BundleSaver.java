/*
 * Builds a Bundle snapshot from one of three kinds of target, chosen by kind: a map of lists, a
 * host activity's result registry, or a saved-value registry. Each call builds a new Bundle, and
 * save is only another entry point to saveState.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateProvider2 {
   public final byte kind;
   public final Object target;

   public BundleSaver(final Object target, final byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Bundle saveState() {
      switch (this.kind) {
         case 1: {
            final Map map = ((MapHolder)this.target).getMap();
            final Bundle bundle = new Bundle();
            // Each key becomes a parcelable array list; a null list value fails, since it is not
            // an ArrayList and copying it throws.
            for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               final String s = (String)entry.getKey();
               final List list = (List)entry.getValue();
               // An ArrayList is stored as is, and any other List is copied into one because the
               // Bundle method takes an ArrayList.
               bundle.putParcelableArrayList(s, (list instanceof ArrayList) ? (ArrayList)list : new ArrayList(list));
            }
            return bundle;
         }
         case 0: {
            final HostActivity activity = (HostActivity)this.target;
            final Bundle bundle2 = new Bundle();
            final ResultRegistry registry = activity.registry;
            final LinkedHashMap rcToKey = registry.rcToKey;
            // values() and keySet() of the same LinkedHashMap iterate in the same order, so the
            // i-th request code pairs with the i-th key when both lists are read back.
            bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(rcToKey.values()));
            bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>((Collection)rcToKey.keySet()));
            bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(registry.launchedKeys));
            // The pending results are shallow-copied into a new Bundle, so later changes to the
            // registry's bundle do not reach this snapshot.
            bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle2;
         }
         default: {
            // First pushes each live value and each nested provider's current Bundle into the
            // registry with putValue, then turns the registry's entries into key-value pairs.
            final SavedRegistry savedRegistry = (SavedRegistry)this.target;
            // Loops over a copy, so the loop is not disturbed if putValue changes savedValues or
            // savedBundles.
            for (final Map.Entry entry2 : (Set<Map.Entry>)Maps.copyOf((LinkedHashMap)savedRegistry.savedValues).entrySet()) {
               final String s2 = (String)entry2.getKey();
               savedRegistry.putValue(((MutableState)entry2.getValue()).getValue(), s2);
            }
            for (final Map.Entry entry3 : (Set<Map.Entry>)Maps.copyOf((LinkedHashMap)savedRegistry.savedBundles).entrySet()) {
               final String s3 = (String)entry3.getKey();
               savedRegistry.putValue(((SavedStateProvider2)entry3.getValue()).saveState(), s3);
            }
            final LinkedHashMap entries = (LinkedHashMap)savedRegistry.entries;
            final Pair[] array;
            // No entries yields an empty Pair array, so toBundle gets zero pairs.
            if (entries.isEmpty()) {
               array = new Pair[0];
            }
            else {
               final ArrayList list2 = new ArrayList(entries.size());
               for (final Map.Entry entry4 : (Set<Map.Entry>)entries.entrySet()) {
                  final String s4 = (String)entry4.getKey();
                  final Object value = entry4.getValue();
                  list2.add(new Pair(s4, value));
               }
               array = (Pair[])list2.toArray(new Pair[0]);
            }
            return Step.toBundle(Arrays.copyOf(array, array.length));
         }
      }
   }

   /** saveState under the name SavedStateProvider calls. */
   public final Bundle save() {
      return saveState();
   }
}
