/*
 * Static helpers that forward to Kotlin's CollectionsKt or implement small list operations
 * directly; some take the count or index before the list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under the name CollectionUtils, calling Kotlin's. */
public abstract class CollectionUtils {
    /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4 and 32 leave prefix, postfix and transform out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 means no truncation, e.g. mask 6 joins with the separator alone, and mask 32
        // lets each element's own text stand.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object firstOrNull(java.util.List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object single(java.util.List list) {
        // Kotlin's single throws unless the list holds exactly one element.
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static java.util.List plus(java.util.Collection a, Iterable b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object getOrNull(int index, java.util.List list) {
        // Any index outside 0..size-1, negatives included, yields null rather than throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static java.util.List drop(int n, java.util.List list) {
        // Kotlin's drop throws for a negative n and returns an empty list when n reaches the size.
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    public static float[] toFloatArray(java.util.List list) {
        float[] a = new float[list.size()];
        // Every element must be a Number; others fail the cast.
        for (int i = 0; i < a.length; i++) a[i] = ((Number) list.get(i)).floatValue();
        return a;
    }
    /** Adds every element to destination (Kotlin's MutableCollection.addAll). */
    public static void addAll(Iterable elements, java.util.Collection destination) {
        for (Object e : elements) destination.add(e);
    }
}
