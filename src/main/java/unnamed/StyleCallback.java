/*
 * A Function0 that reads its owner as a StyleSpec and returns its colour. An owner of any other
 * type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A colour producer over its owner; kind 7: a StyleSpec's colour (packed Color). */
public final class StyleCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public StyleCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((StyleSpec) owner).color;
    }
}
