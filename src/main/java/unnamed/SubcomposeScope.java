/*
 * A MeasureScope that can also compose a slot's content during measuring and return that slot's
 * measurables.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The measure scope of a subcomposing layout: subcompose composes a slot's content now and gives its measurables. */
public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);

    /** subcompose with the content first (BoxWithConstraints' call). */
    default List subcompose(ComposableLambda content, Object slotId) {
        // This only swaps the arguments. content must also be a Function2, or the cast throws.
        return subcompose(slotId, (Function2) content);
    }
}
