/*
 * Turns a mapped sequence into a list by walking a MatchIterator over its source and applying the
 * transform to each item, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sequence helpers. */
public abstract class Sequences {
    public static List toList(MappedSequence sequence) {
        ArrayList out = new ArrayList();
        MatchIterator it = new MatchIterator(sequence.source);
        while (it.hasNext()) out.add(sequence.transform.invoke(it.next()));
        return out;
    }
}
