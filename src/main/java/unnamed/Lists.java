package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** List helpers under the name Lists: listOfNotNull. */
public final class Lists {
    public static List take(List list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
