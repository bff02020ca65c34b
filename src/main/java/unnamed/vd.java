package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A magnifier's parameters (obfuscated name): where it looks and where its size goes. */
public final class vd {
    public final Function0 center;
    public final Function1 onSize;

    public vd(Function0 center, Function1 onSize, byte kind) {
        this.center = center;
        this.onSize = onSize;
    }
}
