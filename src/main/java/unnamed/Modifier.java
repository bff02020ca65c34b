/*
 * foldIn folds the elements in order and all tests a predicate. then skips the identity modifier,
 * so chaining the empty modifier returns this unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered chain of modifier elements; IdentityModifier.INSTANCE is the empty one. */
public interface Modifier {
    Object foldIn(Function2 operation, Object initial);

    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        return other == IdentityModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
