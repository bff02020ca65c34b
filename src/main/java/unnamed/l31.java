package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A route's argument matcher (obfuscated name): c() its spec, k whether an argument index is optional. */
public final class l31 {
    public final Set optional = new HashSet();

    public l31 c() {
        return this;
    }

    public boolean k(int index) {
        return optional.contains(index);
    }
}
