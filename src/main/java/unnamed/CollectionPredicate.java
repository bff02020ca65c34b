/*
 * Callable test over a captured collection. Kinds 0 and 1 both return whether the argument is
 * contained in it. Any other kind calls retainAll on the argument List, keeping only elements also
 * in the collection, and returns whether the list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean contained = collection.contains(obj);
                return Boolean.valueOf(contained);
            case 1:
                boolean present = collection.contains(obj);
                return Boolean.valueOf(present);
            default:
                boolean changed = ((List) obj).retainAll(collection);
                return Boolean.valueOf(changed);
        }
    }
}
