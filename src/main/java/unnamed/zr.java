package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holder (obfuscated name): A0 = take(n). */
public final class zr {
    public static List A0(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
