package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers of kotlin's collections.
 */
public final class ArrayUtils {
    public static List toList(Object[] items) {
        return Arrays.asList(items.clone());
    }
}
