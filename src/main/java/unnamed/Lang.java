/*
 * Static forwards of Kotlin runtime helpers: equality and launch go through Objects2, and the
 * lateinit error goes through Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin's helpers under the name Lang: equality, launch, the error of a lateinit property not set. */
public final class Lang {
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Objects2.launch(scope, context, block, mask);
    }

    public static void uninitialized(String property) {
        // Intrinsics throws UninitializedPropertyAccessException naming the property, so this call
        // never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
