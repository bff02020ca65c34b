package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith as the code calls it. */
public final class Collections2 {
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object o : items) list.add(o);
        list.sort(comparator);
        return list;
    }
}
