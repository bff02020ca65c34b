/*
 * Returns 0 for any space and direction, so the group sits at the start edge. The kind byte is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A spacedBy arrangement's alignment lambda (free space, direction) -> offset: the group starts at the start. */
public final class AlignmentLambda implements Function2 {
    public AlignmentLambda(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        return 0;
    }
}
