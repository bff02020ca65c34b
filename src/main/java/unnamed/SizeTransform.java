/*
 * Wraps a two-argument function as spec. toString always reports clip=true, because no clip field
 * is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2 spec;

    public SizeTransform(Function2 function2) {
        this.spec = function2;
    }

    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
