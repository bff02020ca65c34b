package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** List helpers under the name Lists: listOfNotNull. */
public final class Lists {
    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
