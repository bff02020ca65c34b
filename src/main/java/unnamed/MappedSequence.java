/*
 * The constructor only stores the Matches and the transform; no match is searched for or mapped
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The matches of a Matches, each mapped by a function. */
public final class MappedSequence {
    public final Matches source;
    public final Function1 transform;

    public MappedSequence(Matches source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }
}
